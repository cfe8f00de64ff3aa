/*
 * Binds an empty JAX-RS resource interface to the relative path computervision.
 */
package ru.dorbetro.filedossier.api;

import javax.ws.rs.Path;

@Path("computervision")
public interface ComputervisionResource {
}
