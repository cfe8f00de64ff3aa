/*
 * Root resource that loads a dossier on each request. It checks that the definition file exists,
 * opens the dossier's store folder, and builds a DossierImpl from the parsed JSON. The result is
 * wrapped in a DossierResourceImpl that shares the same store.
 */
package ru.dorbetro.filedossier.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.cxf.jaxrs.json.basic.JsonMapObjectReaderWriter;

import ru.dorbetro.filedossier.contentnegotiation.sevice.ContentNegotiationSevice;
import ru.dorbetro.filedossier.core.DossierImpl;
import ru.dorbetro.filedossier.core.FileNotExistsException;
import ru.dorbetro.filedossier.core.StoreImpl;
import ru.dorbetro.filedossier.entities.Store;

/**
 * Reads the dossier's definition from {definitions}/{dossierPackage}/{dossierCode}.json and keeps
 * its files in {store}/{dossierKey}/{dossierPackage}/{dossierCode}.
 */
public class DossiersResourceImpl implements DossiersResource {

    private final Path definitions;
    private final Path store;
    private final ContentNegotiationSevice negotiation;

    public DossiersResourceImpl(Path definitions, Path store, ContentNegotiationSevice negotiation) {
        this.definitions = definitions;
        this.store = store;
        this.negotiation = negotiation;
    }

    @Override
    public DossierResource getDossierResource(String dossierKey, String dossierPackage, String dossierCode,
            String dossierMode) {
        // E.g. package p and code c resolve to definitions/p/c.json.
        Path definition = definitions.resolve(dossierPackage).resolve(dossierCode + ".json");
        // A missing definition is answered as 404 through FileNotExistsException, before any store
        // is built.
        if (!Files.isRegularFile(definition)) {
            throw new FileNotExistsException(dossierPackage + "/" + dossierCode);
        }
        // Only a path is built here. StoreImpl creates folders when contents are first written, so
        // a new dossier key leaves nothing on disk until an upload.
        Store dossierStore = new StoreImpl(store.resolve(dossierKey).resolve(dossierPackage).resolve(dossierCode));
        try {
            // dossierKey becomes the dossier's context key, and dossierMode decides each file's
            // mode-dependent flags.
            return new DossierResourceImpl(new DossierImpl(dossierCode, dossierKey, dossierMode,
                    new JsonMapObjectReaderWriter().fromJson(Files.readString(definition)), dossierStore),
                    dossierStore, negotiation);
        } catch (IOException e) {
            // Only reading the definition file throws IOException here.
            throw new UncheckedIOException(e);
        }
    }
}
