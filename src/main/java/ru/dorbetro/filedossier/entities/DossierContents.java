package ru.dorbetro.filedossier.entities;

import java.io.IOException;

/**
 * A named piece of contents with its media type.
 */
public interface DossierContents extends DossierPath {

    String getFileName();

    String getMediaType();

    byte[] getContents() throws IOException;

    void setContents(byte[] contents) throws IOException;
}
