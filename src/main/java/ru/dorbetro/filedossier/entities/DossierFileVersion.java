/*
 * A version of a dossier file that exposes its representations and file path, and takes a store
 * and media type through setters.
 */
package ru.dorbetro.filedossier.entities;

import java.nio.file.Path;

public interface DossierFileVersion extends DossierContents {

    /**
     * A version's file name defaults to its code, so implementations need not keep both.
     */
    @Override
    default String getFileName() {
        return getCode();
    }

    Representation getRepresentation();

    Representation getRepresentation(String type);

    void setStore(Store store);

    void setMediaType(String mediaType);

    Path getFilePath();
}
