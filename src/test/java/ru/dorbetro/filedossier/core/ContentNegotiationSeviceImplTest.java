package ru.dorbetro.filedossier.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class ContentNegotiationSeviceImplTest {

    private final ContentNegotiationSeviceImpl negotiation = new ContentNegotiationSeviceImpl();

    private Optional<String> pdf(List<String> accept) {
        return negotiation.getAcceptableMediaType("scan.pdf", accept);
    }

    @Test
    void acceptAdmitsTheFileTypeByWildcardsAndLists() {
        Optional<String> type = Optional.of("application/pdf");
        assertEquals(type, pdf(null));
        assertEquals(type, pdf(List.of()));
        assertEquals(type, pdf(List.of("")));
        assertEquals(type, pdf(List.of("*/*")));
        assertEquals(type, pdf(List.of("application/*;q=0.8")));
        assertEquals(type, pdf(List.of("text/html, application/pdf")));
        assertEquals(type, pdf(List.of("text/html", "application/pdf")));
        assertEquals(Optional.empty(), pdf(List.of("text/*, application/json")));
    }
}
