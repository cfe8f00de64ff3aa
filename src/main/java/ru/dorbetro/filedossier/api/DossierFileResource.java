/*
 * Sub-resource for a single dossier file, picked by the file code in the parent path. It streams
 * the file's content, serves an entry from a container by path, and accepts multipart uploads to
 * update or publish. It also hands off to the context sub-resource.
 */
package ru.dorbetro.filedossier.api;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.cxf.jaxrs.ext.multipart.MultipartBody;

import ru.dorbetro.filedossier.core.ContentDispositionMode;

public interface DossierFileResource {

    /**
     * A missing mode falls back to attachment. Version may be null when not given, and accept
     * carries the client's Accept header.
     */
    @GET
    @Produces("*/*")
    public Response download(
            @QueryParam("version") Integer version,
            @QueryParam("mode") @DefaultValue("attachment") ContentDispositionMode mode,
            @HeaderParam("accept") String accept);
    
    @GET
    @Path("/container")
    public Response container(@QueryParam("path") String path);
    
    @POST
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Path("/update")
    public void update(MultipartBody body);
    
    @POST
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Path("/publish")
    public void publish(MultipartBody body);
        
    @Path("/context")
    public DossierContextResource getDossierContextResource();
    
}
