/*
 * Answers for one loaded dossier: a summary view of the dossier and its files, plus sub-resources
 * for a single file or for a store-style listing. The Store and the negotiation service given here
 * are passed on to each file resource. The store-style resource calls back into this object to
 * reach the files.
 */
package ru.dorbetro.filedossier.api;

import java.util.List;

import ru.dorbetro.filedossier.contentnegotiation.sevice.ContentNegotiationSevice;
import ru.dorbetro.filedossier.entities.Dossier;
import ru.dorbetro.filedossier.entities.DossierFile;
import ru.dorbetro.filedossier.entities.Store;
import ru.dorbetro.filedossier.view.DossierFileView;
import ru.dorbetro.filedossier.view.DossierView;

public class DossierResourceImpl implements DossierResource {

    private final Dossier dossier;
    private final Store store;
    private final ContentNegotiationSevice negotiation;

    public DossierResourceImpl(Dossier dossier, Store store, ContentNegotiationSevice negotiation) {
        this.dossier = dossier;
        this.store = store;
        this.negotiation = negotiation;
    }

    /**
     * With no codes every file is shown.
     */
    @Override
    public DossierView getDossier(List<String> codes) {
        DossierView view = new DossierView();
        view.setCode(dossier.getCode());
        view.setName(dossier.getName());
        view.setValid(dossier.isValid());
        for (DossierFile file : dossier.getDossierFiles()) {
            // codes must not be null. A file is kept when its code is listed, and an empty list
            // keeps every file, e.g. codes [a] over files a and b shows only a.
            if (codes.isEmpty() || codes.contains(file.getCode())) {
                DossierFileView fileView = new DossierFileView();
                fileView.setCode(file.getCode());
                fileView.setName(file.getName());
                fileView.setRequired(file.getRequired());
                fileView.setReadonly(file.getReadonly());
                fileView.setHidden(file.getHidden());
                // With DossierFileImpl, exists and the version count are read from the store
                // folders each time, so every view reflects the disk when it is built.
                fileView.setExists(file.getExists());
                fileView.setAllowedMultiple(file.getAllowedMultiple());
                fileView.setVersionsCount(file.getVersionsCount());
                view.getDossierFiles().add(fileView);
            }
        }
        return view;
    }

    @Override
    public DossierFileResource getDossierFileResource(String fileCode) {
        // With DossierImpl, an unknown code throws DossierFileNotFoundException, which is answered
        // as 404.
        return new DossierFileResourceImpl(dossier.getDossierFile(fileCode), store, negotiation);
    }

    @Override
    public DossierStoreResource getDossierStoreResource() {
        // Passing this lets store-style downloads go through getDossierFileResource, and so reuse
        // the same negotiation and error mapping.
        return new DossierStoreResourceImpl(dossier, this);
    }
}
