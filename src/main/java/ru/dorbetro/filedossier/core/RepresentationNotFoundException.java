/*
 * Unchecked IllegalArgumentException whose message appends the given ct; IllegalArgumentException
 * handlers also catch it.
 */
package ru.dorbetro.filedossier.core;

public class RepresentationNotFoundException extends IllegalArgumentException {

    public RepresentationNotFoundException(String ct) {
        super("Representation not found: " + ct);
    }
}
