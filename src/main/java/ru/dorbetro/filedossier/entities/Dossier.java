/*
 * A path node that holds dossier files, looks them up by code and reports whether the dossier is
 * valid.
 */
package ru.dorbetro.filedossier.entities;

import java.util.List;

public interface Dossier extends DossierPath {
    DossierFile getDossierFile(String fileCode);

    List<DossierFile> getDossierFiles();

    String getContextKey();

    boolean isValid();
}
