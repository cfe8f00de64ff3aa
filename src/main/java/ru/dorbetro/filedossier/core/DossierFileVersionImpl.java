/*
 * Binds one version number to its folder store and to the single file name inside it; contents,
 * path and media type are all resolved through that store by file name. The same object is both
 * the version and its only representation, so getRepresentation returns this when the requested
 * type matches.
 */
package ru.dorbetro.filedossier.core;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import ru.dorbetro.filedossier.entities.DossierFileVersion;
import ru.dorbetro.filedossier.entities.DossierPath;
import ru.dorbetro.filedossier.entities.Representation;
import ru.dorbetro.filedossier.entities.Store;

/**
 * A version of a dossier file: its store holds the one file it was uploaded as, and the version
 * is its own one representation.
 */
public class DossierFileVersionImpl implements DossierFileVersion, Representation {

    private final String code;
    private final String fileName;
    private Store store;
    private String mediaType;
    private DossierPath parent;

    public DossierFileVersionImpl(String code, String fileName, Store store, DossierPath parent) {
        this.code = code;
        this.fileName = fileName;
        this.store = store;
        this.parent = parent;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return fileName;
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
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getMediaType() {
        try {
            // A type set with setMediaType wins. Otherwise the type is probed from the stored
            // file's path on each call.
            return mediaType != null ? mediaType : store.getFileMimeType(fileName);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public byte[] getContents() throws IOException {
        return store.getContents(fileName);
    }

    @Override
    public void setContents(byte[] contents) throws IOException {
        // With StoreImpl, writing creates the version folder first, which is what makes a new
        // version count.
        store.setContents(fileName, contents);
    }

    @Override
    public Representation getRepresentation() {
        return this;
    }

    @Override
    public Representation getRepresentation(String type) {
        // The comparison is exact string equality, so text/plain; charset=UTF-8 doesn't match
        // text/plain.
        if (!getMediaType().equals(type)) {
            throw new RepresentationNotFoundException(type);
        }
        return this;
    }

    /**
     * Replacing the store points contents and path at another folder, while the code and file name
     * stay the same.
     */
    @Override
    public void setStore(Store store) {
        this.store = store;
    }

    @Override
    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public Path getFilePath() {
        return store.getFilePath(fileName);
    }
}
