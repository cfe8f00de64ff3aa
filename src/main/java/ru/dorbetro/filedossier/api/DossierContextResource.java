/*
 * Exposes the JSON context of one dossier file, reached through the file resource's /context path:
 * GET reads the whole map and PUT replaces it.
 */
package ru.dorbetro.filedossier.api;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.apache.cxf.jaxrs.json.basic.JsonMapObject;

public interface DossierContextResource {

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Valid
    public JsonMapObject getContext();
    
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    public void setContext(@Valid JsonMapObject context);
    
}
