package ru.dorbetro.filedossier.computervision.barcodedetectrequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Content of a barcode detection request. propOrder writes source before pages.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "barcodeDetectRequest", propOrder = {
    "source",
    "pages"
})
public class BarcodeDetectRequest {

    // required only shapes the schema and marshalled output. Without schema validation,
    // unmarshalling a document missing this element leaves the field null.
    @XmlElement(required = true)
    protected SourceType source;
    @XmlElement(required = true)
    protected PagesType pages;

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link SourceType }
     *     
     */
    public SourceType getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link SourceType }
     *     
     */
    public void setSource(SourceType value) {
        this.source = value;
    }

    /**
     * Gets the value of the pages property.
     * 
     * @return
     *     possible object is
     *     {@link PagesType }
     *     
     */
    public PagesType getPages() {
        return pages;
    }

    /**
     * Sets the value of the pages property.
     * 
     * @param value
     *     allowed object is
     *     {@link PagesType }
     *     
     */
    public void setPages(PagesType value) {
        this.pages = value;
    }

    // The with methods set the field and return this for chaining.
    public BarcodeDetectRequest withSource(SourceType value) {
        setSource(value);
        return this;
    }

    public BarcodeDetectRequest withPages(PagesType value) {
        setPages(value);
        return this;
    }

}
