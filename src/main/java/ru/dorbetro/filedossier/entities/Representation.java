/*
 * A form of a file version's contents, handled as DossierContents.
 */
package ru.dorbetro.filedossier.entities;

public interface Representation extends DossierContents {
}
