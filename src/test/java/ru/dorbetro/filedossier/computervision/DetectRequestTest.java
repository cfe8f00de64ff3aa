package ru.dorbetro.filedossier.computervision;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import org.junit.jupiter.api.Test;

import ru.dorbetro.filedossier.computervision.barcodedetectrequest.BarcodeDetectRequest;
import ru.dorbetro.filedossier.computervision.signaturedetectrequest.Signature;
import ru.dorbetro.filedossier.computervision.signaturedetectrequest.SignatureDetectRequest;

class DetectRequestTest {

    private static String marshal(Class<?> factory, Object element) throws JAXBException {
        StringWriter xml = new StringWriter();
        JAXBContext.newInstance(factory).createMarshaller().marshal(element, xml);
        return xml.toString();
    }

    private static Object unmarshal(Class<?> factory, String xml) throws JAXBException {
        return ((JAXBElement<?>) JAXBContext.newInstance(factory).createUnmarshaller()
                .unmarshal(new StringReader(xml))).getValue();
    }

    @Test
    void barcodeDetectRequestRoundTrip() throws JAXBException {
        var factory = new ru.dorbetro.filedossier.computervision.barcodedetectrequest.ObjectFactory();
        BarcodeDetectRequest request = factory.createBarcodeDetectRequest()
                .withSource(factory.createSourceType().withDocument("scan.pdf")
                        .withBarcode(factory.createBarcodeType().withArea(factory.createAreaType()
                                .withLeft(1).withTop(2).withRight(3).withLower(4))))
                .withPages(factory.createPagesType().withDirectory("/tmp/pages").withPrefix("page"));

        String xml = marshal(factory.getClass(), factory.createBarcodeDetectRequest(request));
        assertTrue(xml.contains("\"urn:ru:ilb:filedossier:computervision:barcodedetectrequest\""), xml);

        BarcodeDetectRequest read = (BarcodeDetectRequest) unmarshal(factory.getClass(), xml);
        assertEquals("scan.pdf", read.getSource().getDocument());
        assertEquals(4, read.getSource().getBarcode().getArea().getLower());
        assertEquals("page", read.getPages().getPrefix());
    }

    @Test
    void signatureDetectRequestRoundTrip() throws JAXBException {
        var factory = new ru.dorbetro.filedossier.computervision.signaturedetectrequest.ObjectFactory();
        SignatureDetectRequest request = factory.createSignatureDetectRequest()
                .withPdfPage("page.png").withScanPage("scan.png")
                .withSignatures(new Signature().withLeft(10).withBottom(40), new Signature().withRight(7));

        String xml = marshal(factory.getClass(), factory.createSignatureDetectRequest(request));
        assertTrue(xml.contains("\"urn:ru:ilb:filedossier:computervision:signaturedetectrequest\""), xml);

        SignatureDetectRequest read = (SignatureDetectRequest) unmarshal(factory.getClass(), xml);
        assertEquals("scan.png", read.getScanPage());
        assertEquals(2, read.getSignatures().size());
        assertEquals(40, read.getSignatures().get(0).getBottom());
        assertEquals(7, read.getSignatures().get(1).getRight());
    }
}
