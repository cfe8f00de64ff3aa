/*
 * Serves one dossier picked by the four path segments of DossiersResource. It returns the dossier
 * view and routes to per-file and store sub-resources.
 */
package ru.dorbetro.filedossier.api;

import java.util.List;

import javax.validation.Valid;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import ru.dorbetro.filedossier.view.DossierView;

public interface DossierResource {

    /**
     * The code parameter may repeat in the query. With none given, JAX-RS passes an empty list.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @Valid
    public DossierView getDossier(@QueryParam("code") List<String> codes);
    
    @Path("/dossierfiles/{fileCode}")
    public DossierFileResource getDossierFileResource(@PathParam("fileCode") String fileCode);
    
    @Path("/store")
    public DossierStoreResource getDossierStoreResource();
}
