/*
 * Unchecked IllegalArgumentException subtype whose message reports the given code as missing.
 */
package ru.dorbetro.filedossier.core;

public class FileNotExistsException extends IllegalArgumentException {

    public FileNotExistsException(String code) {
        super("File not exists: " + code);
    }
}
