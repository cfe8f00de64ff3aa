/*
 * Declares one lookup that may yield a media type for a file from its accept headers.
 */
package ru.dorbetro.filedossier.contentnegotiation.sevice;

import java.util.List;
import java.util.Optional;

public interface ContentNegotiationSevice {

    Optional<String> getAcceptableMediaType(String fileId, List<String> acceptHeaders);

}
