/*
 * JAXB root for the dossier summary that DossierResourceImpl builds: the dossier's code, name and
 * validity, followed by its file views.
 */
package ru.dorbetro.filedossier.view;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dossier", propOrder = {
    "code",
    "name",
    "valid",
    "dossierFiles"
})
@XmlRootElement(name = "dossier")
public class DossierView {

    protected String code;
    protected String name;
    protected boolean valid;
    // Each list item is written as a dossierFile element. The server's JSON provider names that
    // key as an array key, so a single file still becomes an array.
    @XmlElement(name = "dossierFile")
    protected List<DossierFileView> dossierFiles;

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean value) {
        this.valid = value;
    }

    // The list is created on first access and returned live, so adding to it changes the view.
    public List<DossierFileView> getDossierFiles() {
        // The field stays null until the first access, so a view that never had files added keeps
        // no list at all.
        if (dossierFiles == null) {
            dossierFiles = new ArrayList<DossierFileView>();
        }
        return this.dossierFiles;
    }

}
