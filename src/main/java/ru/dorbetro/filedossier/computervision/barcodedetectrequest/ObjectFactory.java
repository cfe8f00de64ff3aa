/*
 * JAXB registry for the barcode detection request package. It creates an empty instance of each
 * request type and wraps a BarcodeDetectRequest as a root element. A JAXB context built on this
 * package reads the element declaration from here, because BarcodeDetectRequest carries XmlType
 * but no XmlRootElement.
 */
package ru.dorbetro.filedossier.computervision.barcodedetectrequest;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _BarcodeDetectRequest_QNAME = new QName("urn:ru:ilb:filedossier:computervision:barcodedetectrequest", "barcodeDetectRequest");

    
    public ObjectFactory() {
    }

    
    public BarcodeDetectRequest createBarcodeDetectRequest() {
        return new BarcodeDetectRequest();
    }

    
    public SourceType createSourceType() {
        return new SourceType();
    }

    
    public BarcodeType createBarcodeType() {
        return new BarcodeType();
    }

    
    public AreaType createAreaType() {
        return new AreaType();
    }

    
    public PagesType createPagesType() {
        return new PagesType();
    }

    
    /**
     * Wraps value under the barcodeDetectRequest element name so it can be marshalled as a
     * document root. The null scope makes it a global element.
     */
    @XmlElementDecl(namespace = "urn:ru:ilb:filedossier:computervision:barcodedetectrequest", name = "barcodeDetectRequest")
    public JAXBElement<BarcodeDetectRequest> createBarcodeDetectRequest(BarcodeDetectRequest value) {
        return new JAXBElement<BarcodeDetectRequest>(_BarcodeDetectRequest_QNAME, BarcodeDetectRequest.class, null, value);
    }

}
