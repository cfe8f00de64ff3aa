/*
 * Exposes a dossier file's context as a JSON object. Reading wraps the context's map, and writing
 * passes each posted key to setProperty, so keys absent from the body are left as they were.
 */
package ru.dorbetro.filedossier.api;

import org.apache.cxf.jaxrs.json.basic.JsonMapObject;

import ru.dorbetro.filedossier.entities.DossierContext;

public class DossierContextResourceImpl implements DossierContextResource {

    private final DossierContext context;

    public DossierContextResourceImpl(DossierContext context) {
        this.context = context;
    }

    @Override
    public JsonMapObject getContext() {
        return new JsonMapObject(context.asMap());
    }

    @Override
    public void setContext(JsonMapObject values) {
        values.asMap().forEach(context::setProperty);
    }
}
