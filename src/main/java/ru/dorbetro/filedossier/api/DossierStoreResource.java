/*
 * JAX-RS contract for a store: a GET on the base path returns a JSON index, and any nonempty
 * subpath is served as a download in any media type.
 */
package ru.dorbetro.filedossier.api;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public interface DossierStoreResource {

    /**
     * Without a subpath, the store answers with its JSON index.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response storeIndex(
            @QueryParam("version") Integer version,
            @HeaderParam("accept") String accept);

    /**
     * The regex .+ lets the name span several segments, slashes included; an absent version query
     * parameter arrives as null.
     */
    @GET
    @Produces("*/*")
    @Path("/{name:.+}")
    public Response storeDownload(
            @PathParam("name") String name,
            @QueryParam("version") Integer version,
            @HeaderParam("accept") String accept);

}
