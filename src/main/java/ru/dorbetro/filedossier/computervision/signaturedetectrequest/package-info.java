/**
 * Puts the signature detection request types in this XML namespace and qualifies their local
 * elements too.
 */
@XmlSchema(namespace = "urn:ru:ilb:filedossier:computervision:signaturedetectrequest", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.dorbetro.filedossier.computervision.signaturedetectrequest;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
