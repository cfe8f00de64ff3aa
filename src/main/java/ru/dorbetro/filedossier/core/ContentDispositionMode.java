/*
 * Lists how served content is disposed, inline or as an attachment. Each constant maps to the
 * lowercase string JAXB writes and fromValue reads.
 */
package ru.dorbetro.filedossier.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "contentDispositionMode", namespace = "urn:ru:ilb:filedossier:core")
@XmlEnum
public enum ContentDispositionMode {

    @XmlEnumValue("inline")
    INLINE("inline"),
    @XmlEnumValue("attachment")
    ATTACHMENT("attachment");
    private final String value;

    ContentDispositionMode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exactly and with case, so "Inline" or null throws IllegalArgumentException and never
     * returns null.
     */
    public static ContentDispositionMode fromValue(String v) {
        for (ContentDispositionMode c : ContentDispositionMode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
