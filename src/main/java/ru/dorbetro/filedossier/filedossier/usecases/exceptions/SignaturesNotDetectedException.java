/*
 * Unchecked exception holding the list of signature entries that were not detected, which its
 * toString joins into one message.
 */
package ru.dorbetro.filedossier.filedossier.usecases.exceptions;

import java.util.List;

public class SignaturesNotDetectedException extends RuntimeException {

    List<String> notDetectedSignatures;

    public SignaturesNotDetectedException(List<String> signatures) {
        notDetectedSignatures = signatures;
    }

    @Override
    public String toString() {
        StringBuilder message = new StringBuilder();
        // Every entry, the last included, ends with a newline, so entries "a" and "b" give
        // "a\nb\n".
        notDetectedSignatures.forEach(error -> message.append(error).append("\n"));
        return message.toString();
    }
}
