/*
 * JAXB registry for the view package. It gives JAXB no-argument factories for DossierView and
 * DossierFileView.
 */
package ru.dorbetro.filedossier.view;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    
    public DossierView createDossierView() {
        return new DossierView();
    }
    
    public DossierFileView createDossierFileView() {
        return new DossierFileView();
    }
    
}
