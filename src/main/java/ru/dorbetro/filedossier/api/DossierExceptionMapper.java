/*
 * Maps any IllegalArgumentException to a plain-text response whose body is the exception message,
 * and picks the HTTP status from the exception's class.
 */
package ru.dorbetro.filedossier.api;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.ext.ExceptionMapper;

import ru.dorbetro.filedossier.core.DossierFileNotFoundException;
import ru.dorbetro.filedossier.core.FileNotExistsException;
import ru.dorbetro.filedossier.core.RepresentationNotFoundException;

/**
 * Answers 404 for a missing dossier file, file or version, and 406 for a representation that the
 * Accept header can't have.
 */
public class DossierExceptionMapper implements ExceptionMapper<IllegalArgumentException> {

    @Override
    public Response toResponse(IllegalArgumentException exception) {
        // RepresentationNotFoundException is tested first. Any other IllegalArgumentException
        // falls through to 500, for example one from MediaType.valueOf when an Accept value can't
        // be parsed.
        Status status = exception instanceof RepresentationNotFoundException ? Status.NOT_ACCEPTABLE
                : exception instanceof DossierFileNotFoundException || exception instanceof FileNotExistsException
                        ? Status.NOT_FOUND
                        : Status.INTERNAL_SERVER_ERROR;
        return Response.status(status).type(MediaType.TEXT_PLAIN).entity(exception.getMessage()).build();
    }
}
