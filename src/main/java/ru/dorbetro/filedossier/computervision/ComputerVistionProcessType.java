/*
 * Lists the two kinds of computer vision processing: signature detection and barcode detection.
 */
package ru.dorbetro.filedossier.computervision;

public enum ComputerVistionProcessType {
    SIGNATURE_DETECTION,
    BARCODE_DETECTION
}
