package ru.dorbetro.filedossier.filedossier.document.validation;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import ru.dorbetro.filedossier.filedossier.usecases.exceptions.BarcodeNotFoundException;

class DocumentValidatorTest {

	@Test
	void validateReturnsTheReportOfTheStrategySet() {
		ValidationReport report = new ValidationReport(List.of(new BarcodeNotFoundException().toString()));
		DocumentValidator validator = new DocumentValidator();
		validator.setValidationStrategy(() -> report);

		assertSame(report, validator.validate());
		assertFalse(report.isValid());
	}

}
