/*
 * Delegates validation to whichever ValidationStrategy was last set and returns its report; the
 * strategy is null until setValidationStrategy runs.
 */
package ru.dorbetro.filedossier.filedossier.document.validation;

import javax.inject.Named;

@Named
public class DocumentValidator {

	private ValidationStrategy strategy;

	public ValidationReport validate() {
		return strategy.validate();
	}

	public void setValidationStrategy(ValidationStrategy strategy) {
		this.strategy = strategy;
	}

}
