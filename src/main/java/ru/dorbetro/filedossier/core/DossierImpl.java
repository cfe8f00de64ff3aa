/*
 * Builds a dossier from its parsed definition. Each entry of the files list becomes a
 * DossierFileImpl with the dossier mode, this dossier as parent, and its own nested store named by
 * its code. Lookups scan that list in definition order, and validity is recomputed on each call
 * from the files' flags and stored versions.
 */
package ru.dorbetro.filedossier.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.dorbetro.filedossier.entities.Dossier;
import ru.dorbetro.filedossier.entities.DossierFile;
import ru.dorbetro.filedossier.entities.DossierPath;
import ru.dorbetro.filedossier.entities.Store;

/**
 * A dossier read from its definition; its files keep their versions in nested stores of the
 * dossier's store.
 */
public class DossierImpl implements Dossier {

    private final String code;
    private final String name;
    private final String contextKey;
    private final List<DossierFile> dossierFiles = new ArrayList<>();
    private DossierPath parent;

    @SuppressWarnings("unchecked")
    public DossierImpl(String code, String contextKey, String mode, Map<String, Object> definition,
            Store store) {
        this.code = code;
        this.name = (String) definition.get("name");
        this.contextKey = contextKey;
        // The definition must have a files list of objects; if the list is missing, the loop
        // throws NullPointerException.
        for (Map<String, Object> file : (List<Map<String, Object>>) definition.get("files")) {
            String fileCode = (String) file.get("code");
            // Each file's store is the subfolder of the dossier store named by its code, e.g. code
            // passport uses {store}/passport.
            dossierFiles.add(new DossierFileImpl(fileCode, mode, file, store.getNestedFileStore(fileCode), this));
        }
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public DossierPath getParent() {
        return parent;
    }

    @Override
    public void setParent(DossierPath parent) {
        this.parent = parent;
    }

    @Override
    public DossierFile getDossierFile(String fileCode) {
        // With duplicate codes, the first file in definition order wins.
        return dossierFiles.stream().filter(file -> file.getCode().equals(fileCode)).findFirst()
                .orElseThrow(() -> new DossierFileNotFoundException(fileCode));
    }

    @Override
    public List<DossierFile> getDossierFiles() {
        return dossierFiles;
    }

    @Override
    public String getContextKey() {
        return contextKey;
    }

    @Override
    public boolean isValid() {
        // Valid when every required file has at least one version; a dossier with no files is
        // valid.
        return dossierFiles.stream().allMatch(file -> !file.getRequired() || file.getExists());
    }
}
