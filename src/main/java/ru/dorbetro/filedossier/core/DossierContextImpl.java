/*
 * Holds a key-value context in memory. It is loaded once from the store when constructed, and the
 * whole map is rewritten after each setProperty.
 */
package ru.dorbetro.filedossier.core;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.cxf.jaxrs.json.basic.JsonMapObjectReaderWriter;

import ru.dorbetro.filedossier.entities.DossierContext;
import ru.dorbetro.filedossier.entities.Store;

/**
 * A context kept as a JSON object in the store under {contextKey}.json, written on each change.
 */
public class DossierContextImpl implements DossierContext {

    private final JsonMapObjectReaderWriter json = new JsonMapObjectReaderWriter();
    private final Store store;
    private final String fileName;
    private final Map<String, Object> properties;

    public DossierContextImpl(Store store, String contextKey) {
        this.store = store;
        // E.g. context key passport gives passport.json at the top of the store, beside the folder
        // of the file with that code.
        this.fileName = contextKey + ".json";
        try {
            // An absent file starts an empty ordered map. Nothing is written until the first
            // setProperty, so reading a context never creates a file.
            properties = store.isExist(fileName)
                    ? json.fromJson(new String(store.getContents(fileName), StandardCharsets.UTF_8))
                    : new LinkedHashMap<>();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Map<String, Object> asMap() {
        // The live map is returned: changes made through it stay in memory and are saved only with
        // the next setProperty.
        return properties;
    }

    @Override
    public boolean containsProperty(String property) {
        return properties.containsKey(property);
    }

    @Override
    public Object getProperty(String property) {
        return properties.get(property);
    }

    @Override
    public void setProperty(String property, Object value) {
        // The map is updated before the write, so if writing fails the in-memory value has already
        // changed while the file still holds the old JSON.
        properties.put(property, value);
        try {
            store.setContents(fileName, json.toJson(properties).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
