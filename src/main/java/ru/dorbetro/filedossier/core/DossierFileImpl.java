/*
 * Models one file slot of a dossier: its name and flags come from the definition map, and its
 * versions are numbered subfolders of its store. The version count is the number of entries in
 * that folder. createNewVersion, getVersion and getLatestVersion all derive their numbers from it,
 * and getExists is true when the count is above zero. Each getVersion builds a new
 * DossierFileVersionImpl, reading the file name back from the version folder. The latest-version
 * shortcuts delegate to that object.
 */
package ru.dorbetro.filedossier.core;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import ru.dorbetro.filedossier.entities.DossierFile;
import ru.dorbetro.filedossier.entities.DossierFileVersion;
import ru.dorbetro.filedossier.entities.DossierPath;
import ru.dorbetro.filedossier.entities.Store;

/**
 * A dossier file whose versions are the nested stores 1, 2, … of its store. Its flags come from
 * the definition: a boolean, or the list of dossier modes in which the flag holds.
 */
public class DossierFileImpl implements DossierFile {

    private final String code;
    private final String mode;
    private final Map<String, Object> definition;
    private final Store store;
    private DossierPath parent;

    public DossierFileImpl(String code, String mode, Map<String, Object> definition, Store store,
            DossierPath parent) {
        this.code = code;
        this.mode = mode;
        this.definition = definition;
        this.store = store;
        this.parent = parent;
    }

    private boolean flag(String name) {
        Object value = definition.get(name);
        // A list makes the flag hold only in the listed modes, e.g. ["edit"] is true in mode edit
        // and false otherwise. true gives true, and anything else, including false or an absent
        // key, gives false.
        return value instanceof List<?> modes ? modes.contains(mode) : Boolean.TRUE.equals(value);
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return (String) definition.get("name");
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
    public boolean getRequired() {
        return flag("required");
    }

    @Override
    public boolean getReadonly() {
        return flag("readonly");
    }

    @Override
    public boolean getHidden() {
        return flag("hidden");
    }

    @Override
    public boolean getExists() {
        return getVersionsCount() > 0;
    }

    @Override
    public boolean getAllowedMultiple() {
        return flag("allowedMultiple");
    }

    @Override
    public String getContextKey() {
        // The file code doubles as the context key.
        return code;
    }

    @Override
    public LocalDateTime lastModified() {
        DossierFileVersion latest = getLatestVersion();
        // Throws FileNotExistsException when there are no versions, since the latest would be
        // version 0.
        return store.lastModified(latest.getCode() + "/" + latest.getFileName());
    }

    @Override
    public Integer getVersionsCount() {
        // Every direct entry of the store folder counts, file or folder alike, and an absent
        // folder counts 0.
        return store.getObjectsCount();
    }

    @Override
    public DossierFileVersion createNewVersion(String fileName) {
        // The new number is count + 1, but no folder is made yet. The folder appears when the
        // version's contents are first written, and until then the count is unchanged.
        return version(getVersionsCount() + 1, fileName);
    }

    @Override
    public DossierFileVersion getVersion(int versionNumber) {
        // Valid numbers run from 1 to count. Zero, negatives and numbers past the end throw
        // FileNotExistsException.
        if (versionNumber < 1 || versionNumber > getVersionsCount()) {
            throw new FileNotExistsException(code + "/" + versionNumber);
        }
        // The file name is the first name that File.list returns for the version folder, and that
        // order is unspecified, so each version folder is expected to hold one file.
        return version(versionNumber, store.getFilePath(String.valueOf(versionNumber)).toFile().list()[0]);
    }

    private DossierFileVersion version(int versionNumber, String fileName) {
        Store versionStore = store.getNestedFileStore(String.valueOf(versionNumber));
        return new DossierFileVersionImpl(String.valueOf(versionNumber), fileName, versionStore, this);
    }

    @Override
    public DossierFileVersion getLatestVersion() {
        return getVersion(getVersionsCount());
    }

    @Override
    public String getFileName() {
        return getLatestVersion().getFileName();
    }

    @Override
    public String getMediaType() {
        return getLatestVersion().getMediaType();
    }

    @Override
    public byte[] getContents() throws IOException {
        return getLatestVersion().getContents();
    }

    @Override
    public void setContents(byte[] contents) throws IOException {
        getLatestVersion().setContents(contents);
    }
}
