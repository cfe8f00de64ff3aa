/*
 * Holds a signature detection request for JAXB field binding. It has two required page strings and
 * an optional list of Signature boxes, written in the order pdfPage, scanPage, signatures. The
 * list is created lazily, and the withSignatures overloads either append to it or replace it.
 */
package ru.dorbetro.filedossier.computervision.signaturedetectrequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signatureDetectRequest", propOrder = {
    "pdfPage",
    "scanPage",
    "signatures"
})
public class SignatureDetectRequest {

    @XmlElement(required = true)
    protected String pdfPage;
    @XmlElement(required = true)
    protected String scanPage;
    protected List<Signature> signatures;


    public String getPdfPage() {
        return pdfPage;
    }


    public void setPdfPage(String value) {
        this.pdfPage = value;
    }


    public String getScanPage() {
        return scanPage;
    }


    public void setScanPage(String value) {
        this.scanPage = value;
    }


    // Never returns null. It creates an empty list on the first call and returns the live list, so
    // callers can add to it directly.
    public List<Signature> getSignatures() {
        if (signatures == null) {
            signatures = new ArrayList<Signature>();
        }

        return this.signatures;
    }

    public void setSignatures(List<Signature> value) {
        this.signatures = value;
    }

    public SignatureDetectRequest withPdfPage(String value) {
        setPdfPage(value);
        return this;
    }

    public SignatureDetectRequest withScanPage(String value) {
        setScanPage(value);
        return this;
    }

    // Appends each value to the existing list. A null array leaves the list unchanged.
    public SignatureDetectRequest withSignatures(Signature... values) {
        if (values!= null) {
            for (Signature value: values) {
                getSignatures().add(value);
            }
        }
        return this;
    }

    public SignatureDetectRequest withSignatures(Collection<Signature> values) {
        if (values!= null) {
            getSignatures().addAll(values);
        }
        return this;
    }

    // Unlike the other two overloads, this replaces the list instead of appending. Passing null
    // clears it until the next getSignatures call.
    public SignatureDetectRequest withSignatures(List<Signature> value) {
        setSignatures(value);
        return this;
    }

}
