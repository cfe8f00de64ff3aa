/**
 * Puts the barcode detection request types in this XML namespace and qualifies their local
 * elements too.
 */
@XmlSchema(namespace = "urn:ru:ilb:filedossier:computervision:barcodedetectrequest", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.dorbetro.filedossier.computervision.barcodedetectrequest;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
