/*
 * JAXB-bound summary of one dossier file, filled by DossierResourceImpl and written out as a
 * dossierFile entry of a DossierView.
 */
package ru.dorbetro.filedossier.view;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields, not getters, are bound, and propOrder fixes the element order. Renaming a field means
 * renaming it in propOrder too, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dossierFile", propOrder = {
    "code",
    "name",
    "required",
    "readonly",
    "hidden",
    "exists",
    "allowedMultiple",
    "versionsCount"
})
public class DossierFileView {

    protected String code;
    protected String name;
    // The primitive fields are never null; any that are left unset are written as false or 0.
    protected boolean required;
    protected boolean readonly;
    protected boolean hidden;
    protected boolean exists;
    protected boolean allowedMultiple;
    // Holds the version count as it was when the view was built.
    protected int versionsCount;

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

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

    public boolean isReadonly() {
        return readonly;
    }

    public void setReadonly(boolean value) {
        this.readonly = value;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean value) {
        this.hidden = value;
    }

    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean value) {
        this.exists = value;
    }

    public boolean isAllowedMultiple() {
        return allowedMultiple;
    }

    public void setAllowedMultiple(boolean value) {
        this.allowedMultiple = value;
    }

    public int getVersionsCount() {
        return versionsCount;
    }

    public void setVersionsCount(int value) {
        this.versionsCount = value;
    }

}
