/*
 * Decides whether a file's media type, guessed from its name alone, satisfies the given Accept
 * values.
 */
package ru.dorbetro.filedossier.core;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.ws.rs.core.MediaType;

import ru.dorbetro.filedossier.contentnegotiation.sevice.ContentNegotiationSevice;

/**
 * Offers the media type of the named file when one of the accepted media types admits it; an
 * absent or empty Accept admits anything.
 */
public class ContentNegotiationSeviceImpl implements ContentNegotiationSevice {

    @Override
    public Optional<String> getAcceptableMediaType(String fileId, List<String> acceptHeaders) {
        String type;
        try {
            // Only the name is used: it is turned into a Path and its type is probed, falling back
            // to application/octet-stream.
            type = StoreImpl.probeMimeType(Paths.get(fileId));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        MediaType fileType = MediaType.valueOf(type);
        // Each header may hold comma-separated values. Blank values are dropped, so a header of
        // only commas counts as empty. Parameters such as q are parsed but play no part in the
        // choice.
        List<MediaType> accepted = acceptHeaders == null ? List.of() : acceptHeaders.stream()
                .flatMap(header -> Arrays.stream(header.split(",")))
                .filter(value -> !value.isBlank())
                .map(value -> MediaType.valueOf(value.trim()))
                .toList();
        return accepted.isEmpty() || accepted.stream().anyMatch(value -> value.isCompatible(fileType))
                ? Optional.of(type)
                : Optional.empty();
    }
}
