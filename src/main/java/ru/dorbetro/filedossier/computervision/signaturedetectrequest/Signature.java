package ru.dorbetro.filedossier.computervision.signaturedetectrequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A rectangle with long coordinates. It is written to XML in the order left, top, right, bottom.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signature", propOrder = {
    "left",
    "top",
    "right",
    "bottom"
})
public class Signature {

    // Primitive longs: a missing element reads as 0 rather than null. Nothing checks that left is
    // at most right or that top is at most bottom.
    protected long left;
    protected long top;
    protected long right;
    protected long bottom;

    /**
     * Gets the value of the left property.
     * 
     */
    public long getLeft() {
        return left;
    }

    /**
     * Sets the value of the left property.
     * 
     */
    public void setLeft(long value) {
        this.left = value;
    }

    /**
     * Gets the value of the top property.
     * 
     */
    public long getTop() {
        return top;
    }

    /**
     * Sets the value of the top property.
     * 
     */
    public void setTop(long value) {
        this.top = value;
    }

    /**
     * Gets the value of the right property.
     * 
     */
    public long getRight() {
        return right;
    }

    /**
     * Sets the value of the right property.
     * 
     */
    public void setRight(long value) {
        this.right = value;
    }

    /**
     * Gets the value of the bottom property.
     * 
     */
    public long getBottom() {
        return bottom;
    }

    /**
     * Sets the value of the bottom property.
     * 
     */
    public void setBottom(long value) {
        this.bottom = value;
    }

    // Fluent setters change this instance and return it, so a rectangle can be built in one
    // expression.
    public Signature withLeft(long value) {
        setLeft(value);
        return this;
    }

    public Signature withTop(long value) {
        setTop(value);
        return this;
    }

    public Signature withRight(long value) {
        setRight(value);
        return this;
    }

    public Signature withBottom(long value) {
        setBottom(value);
        return this;
    }

}
