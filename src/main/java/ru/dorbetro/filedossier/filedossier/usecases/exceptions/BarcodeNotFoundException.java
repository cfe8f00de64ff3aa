/*
 * Unchecked exception whose toString gives a fixed message about a scan lacking a barcode.
 */
package ru.dorbetro.filedossier.filedossier.usecases.exceptions;

public class BarcodeNotFoundException extends RuntimeException {
    @Override
    public String toString() {
        return "Barcode not found on specified scan";
    }
}
