/**
 * Puts view types in the urn:ru:ilb:filedossier:view namespace with qualified elements, bound as
 * the default, unprefixed namespace.
 */
@XmlSchema(namespace = "urn:ru:ilb:filedossier:view", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(prefix = "", namespaceURI = "urn:ru:ilb:filedossier:view"))
package ru.dorbetro.filedossier.view;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
