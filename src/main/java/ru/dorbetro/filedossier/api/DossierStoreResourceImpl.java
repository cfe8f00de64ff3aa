/*
 * Presents the dossier as a flat store. It offers an index that maps each file code to a file name
 * at one version, and downloads by file code that delegate to the file resource in inline mode.
 */
package ru.dorbetro.filedossier.api;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.ws.rs.core.Response;

import org.apache.cxf.jaxrs.json.basic.JsonMapObject;

import ru.dorbetro.filedossier.core.ContentDispositionMode;
import ru.dorbetro.filedossier.entities.Dossier;
import ru.dorbetro.filedossier.entities.DossierFile;

/**
 * The dossier's files by code, each at one version: the latest when none is asked for.
 */
public class DossierStoreResourceImpl implements DossierStoreResource {

    private final Dossier dossier;
    private final DossierResource dossierResource;

    public DossierStoreResourceImpl(Dossier dossier, DossierResource dossierResource) {
        this.dossier = dossier;
        this.dossierResource = dossierResource;
    }

    @Override
    public Response storeIndex(Integer version, String accept) {
        // LinkedHashMap keeps the dossier's file order in the JSON.
        Map<String, Object> index = new LinkedHashMap<>();
        for (DossierFile file : dossier.getDossierFiles()) {
            int count = file.getVersionsCount();
            // A null version means each file's own latest. A fixed number picks that version from
            // every file that has it: version 2 lists files with at least two versions and skips
            // the rest. A file with no versions is always left out, because its count is 0.
            int number = version == null ? count : version;
            if (number >= 1 && number <= count) {
                index.put(file.getCode(), file.getVersion(number).getFileName());
            }
        }
        return Response.ok(new JsonMapObject(index)).build();
    }

    @Override
    public Response storeDownload(String name, Integer version, String accept) {
        // name is a file code, not a file name.
        return dossierResource.getDossierFileResource(name).download(version, ContentDispositionMode.INLINE, accept);
    }
}
