/*
 * Defines one validation run yielding a ValidationReport, letting DocumentValidator swap
 * implementations at runtime.
 */
package ru.dorbetro.filedossier.filedossier.document.validation;

public interface ValidationStrategy {

	ValidationReport validate();

}
