/*
 * Root resource under the dossiers path. It takes four path segments (key, package, code, mode)
 * and hands them to the DossierResource that serves that dossier.
 */
package ru.dorbetro.filedossier.api;

import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

@Path("dossiers")
public interface DossiersResource {
    
    @Path("/{dossierKey}/{dossierPackage}/{dossierCode}/{dossierMode}")
    public DossierResource getDossierResource(        
            @PathParam("dossierKey") String dossierKey,
            @PathParam("dossierPackage") String dossierPackage, 
            @PathParam("dossierCode") String dossierCode, 
            @PathParam("dossierMode") String dossierMode);
    
}
