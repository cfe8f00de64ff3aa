/*
 * Holds named properties of any type, which can be checked, read, set or viewed together as a map.
 */
package ru.dorbetro.filedossier.entities;

import java.util.Map;

public interface DossierContext {

    Map<String, Object> asMap();

    boolean containsProperty(String property);

    Object getProperty(String property);

    void setProperty(String property, Object value);
}
