/*
 * JAXB registry for the signature detection request package. It creates empty
 * SignatureDetectRequest and Signature objects and wraps a request as the signatureDetectRequest
 * root element.
 */
package ru.dorbetro.filedossier.computervision.signaturedetectrequest;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _SignatureDetectRequest_QNAME = new QName("urn:ru:ilb:filedossier:computervision:signaturedetectrequest", "signatureDetectRequest");

    public ObjectFactory() {
    }

    
    public SignatureDetectRequest createSignatureDetectRequest() {
        return new SignatureDetectRequest();
    }

    
    public Signature createSignature() {
        return new Signature();
    }

    
    /**
     * SignatureDetectRequest has no XmlRootElement, so marshalling it as a document root needs
     * this JAXBElement wrapper, which carries the package namespace and a null, global scope.
     */
    @XmlElementDecl(namespace = "urn:ru:ilb:filedossier:computervision:signaturedetectrequest", name = "signatureDetectRequest")
    public JAXBElement<SignatureDetectRequest> createSignatureDetectRequest(SignatureDetectRequest value) {
        return new JAXBElement<SignatureDetectRequest>(_SignatureDetectRequest_QNAME, SignatureDetectRequest.class, null, value);
    }

}
