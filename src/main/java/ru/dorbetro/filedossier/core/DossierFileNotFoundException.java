/*
 * Unchecked IllegalArgumentException whose message appends the given code, so
 * IllegalArgumentException handlers catch it.
 */
package ru.dorbetro.filedossier.core;

public class DossierFileNotFoundException extends IllegalArgumentException {

    public DossierFileNotFoundException(String code) {
        super("Dossier file not found: " + code);
    }


}
