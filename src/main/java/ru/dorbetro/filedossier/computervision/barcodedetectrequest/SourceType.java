package ru.dorbetro.filedossier.computervision.barcodedetectrequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes document before barcode. Both are required in the schema, but without
 * validation either may be null after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sourceType", propOrder = {
    "document",
    "barcode"
})
public class SourceType {

    // Stored exactly as given. The string is not parsed or checked here.
    @XmlElement(required = true)
    protected String document;
    @XmlElement(required = true)
    protected BarcodeType barcode;

    /**
     * Gets the value of the document property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocument() {
        return document;
    }

    /**
     * Sets the value of the document property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocument(String value) {
        this.document = value;
    }

    /**
     * Gets the value of the barcode property.
     * 
     * @return
     *     possible object is
     *     {@link BarcodeType }
     *     
     */
    public BarcodeType getBarcode() {
        return barcode;
    }

    /**
     * Sets the value of the barcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BarcodeType }
     *     
     */
    public void setBarcode(BarcodeType value) {
        this.barcode = value;
    }

    // Fluent setters change this instance and return it for chaining.
    public SourceType withDocument(String value) {
        setDocument(value);
        return this;
    }

    public SourceType withBarcode(BarcodeType value) {
        setBarcode(value);
        return this;
    }

}
