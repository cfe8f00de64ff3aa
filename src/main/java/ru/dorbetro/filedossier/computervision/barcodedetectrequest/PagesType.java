package ru.dorbetro.filedossier.computervision.barcodedetectrequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pages are given as a directory plus a file name prefix, both required elements in the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pagesType", propOrder = {
    "directory",
    "prefix"
})
public class PagesType {

    // Both strings are stored exactly as given. Nothing here normalizes the path or checks that it
    // exists.
    @XmlElement(required = true)
    protected String directory;
    @XmlElement(required = true)
    protected String prefix;

    /**
     * Gets the value of the directory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirectory() {
        return directory;
    }

    /**
     * Sets the value of the directory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirectory(String value) {
        this.directory = value;
    }

    /**
     * Gets the value of the prefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrefix(String value) {
        this.prefix = value;
    }

    // Fluent setters change this instance and return it for chaining.
    public PagesType withDirectory(String value) {
        setDirectory(value);
        return this;
    }

    public PagesType withPrefix(String value) {
        setPrefix(value);
        return this;
    }

}
