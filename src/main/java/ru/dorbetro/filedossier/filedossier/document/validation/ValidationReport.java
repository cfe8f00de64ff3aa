package ru.dorbetro.filedossier.filedossier.document.validation;

import java.util.List;

/**
 * Outcome of a validation run: the error messages it found.
 */
public class ValidationReport {

	private final List<String> errors;

	public ValidationReport(List<String> errors) {
		this.errors = errors;
	}

	public List<String> getErrors() {
		return errors;
	}

	public boolean isValid() {
		return errors.isEmpty();
	}

}
