package ru.dorbetro.filedossier.computervision.barcodedetectrequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so the accessors can change without altering the XML. propOrder
 * fixes element output as left, top, right, lower.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "areaType", propOrder = {
    "left",
    "top",
    "right",
    "lower"
})
public class AreaType {

    // Primitive floats: an absent element unmarshals as 0.0, which cannot be told apart from an
    // explicit zero.
    protected float left;
    protected float top;
    protected float right;
    protected float lower;

    /**
     * Gets the value of the left property.
     * 
     */
    public float getLeft() {
        return left;
    }

    /**
     * Sets the value of the left property.
     * 
     */
    public void setLeft(float value) {
        this.left = value;
    }

    /**
     * Gets the value of the top property.
     * 
     */
    public float getTop() {
        return top;
    }

    /**
     * Sets the value of the top property.
     * 
     */
    public void setTop(float value) {
        this.top = value;
    }

    /**
     * Gets the value of the right property.
     * 
     */
    public float getRight() {
        return right;
    }

    /**
     * Sets the value of the right property.
     * 
     */
    public void setRight(float value) {
        this.right = value;
    }

    /**
     * Gets the value of the lower property.
     * 
     */
    public float getLower() {
        return lower;
    }

    /**
     * Sets the value of the lower property.
     * 
     */
    public void setLower(float value) {
        this.lower = value;
    }

    // Fluent setters change this instance and return it, so an area can be built in one
    // expression.
    public AreaType withLeft(float value) {
        setLeft(value);
        return this;
    }

    public AreaType withTop(float value) {
        setTop(value);
        return this;
    }

    public AreaType withRight(float value) {
        setRight(value);
        return this;
    }

    public AreaType withLower(float value) {
        setLower(value);
        return this;
    }

}
