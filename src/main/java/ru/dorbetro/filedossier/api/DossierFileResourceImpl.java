/*
 * Serves one dossier file: downloading a chosen version, reading an entry out of the latest
 * version as a ZIP, uploading contents and opening the file's context. The negotiation service
 * picks a media type from the version's file name and the Accept header, and the version must have
 * a representation of exactly that type. Uploads use the first multipart part that carries a file
 * name. update overwrites the latest version, or creates version 1 when there is none. publish
 * always adds a new version together with the part's media type.
 */
package ru.dorbetro.filedossier.api;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.ws.rs.BadRequestException;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;

import org.apache.cxf.jaxrs.ext.multipart.Attachment;
import org.apache.cxf.jaxrs.ext.multipart.MultipartBody;

import ru.dorbetro.filedossier.contentnegotiation.sevice.ContentNegotiationSevice;
import ru.dorbetro.filedossier.core.ContentDispositionMode;
import ru.dorbetro.filedossier.core.DossierContextImpl;
import ru.dorbetro.filedossier.core.FileNotExistsException;
import ru.dorbetro.filedossier.core.RepresentationNotFoundException;
import ru.dorbetro.filedossier.entities.DossierFile;
import ru.dorbetro.filedossier.entities.DossierFileVersion;
import ru.dorbetro.filedossier.entities.Representation;
import ru.dorbetro.filedossier.entities.Store;

public class DossierFileResourceImpl implements DossierFileResource {

    private final DossierFile file;
    private final Store dossierStore;
    private final ContentNegotiationSevice negotiation;

    public DossierFileResourceImpl(DossierFile file, Store dossierStore, ContentNegotiationSevice negotiation) {
        this.file = file;
        this.dossierStore = dossierStore;
        this.negotiation = negotiation;
    }

    @Override
    public Response download(Integer version, ContentDispositionMode mode, String accept) {
        // A null version means the latest. With DossierFileImpl, a number outside 1..count, or a
        // file with no versions, throws FileNotExistsException, which is answered as 404.
        DossierFileVersion fileVersion = version == null ? file.getLatestVersion() : file.getVersion(version);
        // The single Accept header becomes a one-element list, and an absent header becomes an
        // empty list, which admits any type. When nothing is admitted,
        // RepresentationNotFoundException is thrown and answered as 406.
        String type = negotiation.getAcceptableMediaType(fileVersion.getFileName(),
                accept == null ? List.of() : List.of(accept))
                .orElseThrow(() -> new RepresentationNotFoundException(accept));
        // getRepresentation throws the same exception unless the version's media type is exactly
        // the negotiated string.
        Representation representation = fileVersion.getRepresentation(type);
        try {
            // The Content-Disposition is mode.value() followed by ; filename= and the
            // representation's file name in quotes. A failed read is rethrown unchecked.
            return Response.ok(representation.getContents(), type)
                    .header(HttpHeaders.CONTENT_DISPOSITION,
                            mode.value() + "; filename=\"" + representation.getFileName() + "\"")
                    .build();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The latest version is read as a ZIP container; the entry's media type is guessed from its
     * path, which an empty Accept always admits.
     */
    @Override
    public Response container(String path) {
        // The whole latest version is held in memory and its entries are scanned in order. The
        // first entry whose name equals path exactly wins, and its bytes are read from the
        // stream's current position.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(file.getContents()))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if (entry.getName().equals(path)) {
                    // With an empty Accept list the negotiation always yields a type, so get()
                    // can't be empty here. The type comes from path, not from the entry's bytes.
                    return Response.ok(zip.readAllBytes(),
                            negotiation.getAcceptableMediaType(path, List.of()).get()).build();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Reached when no entry name matches path, and answered as 404.
        throw new FileNotExistsException(path);
    }

    @Override
    public void update(MultipartBody body) {
        // filePart throws BadRequestException (400) when no part names a file.
        Attachment part = filePart(body);
        try {
            byte[] contents = part.getDataHandler().getInputStream().readAllBytes();
            // When versions exist, the latest one is overwritten in place: the version count stays
            // the same, and the stored file name is kept even if the upload names a different
            // file.
            if (file.getExists()) {
                file.setContents(contents);
            } else {
                // createNewVersion numbers the version count + 1, which is 1 here.
                file.createNewVersion(part.getContentDisposition().getFilename()).setContents(contents);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void publish(MultipartBody body) {
        Attachment part = filePart(body);
        // Each publish adds a version numbered count + 1, e.g. a file with 2 versions gets version
        // 3 in a nested store named 3.
        DossierFileVersion version = file.createNewVersion(part.getContentDisposition().getFilename());
        // The part's Content-Type is recorded on this version object before its contents are
        // written.
        version.setMediaType(part.getContentType().toString());
        try {
            version.setContents(part.getDataHandler().getInputStream().readAllBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The uploaded file is the part that carries a file name.
     */
    private static Attachment filePart(MultipartBody body) {
        // Parts are scanned in body order and only the first one whose Content-Disposition has a
        // file name is used; any later file parts are ignored.
        return body.getAllAttachments().stream()
                .filter(part -> part.getContentDisposition() != null
                        && part.getContentDisposition().getFilename() != null)
                .findFirst()
                .orElseThrow(BadRequestException::new);
    }

    @Override
    public DossierContextResource getDossierContextResource() {
        // A fresh context is loaded from the dossier store on each call, under the file's context
        // key, so it reflects the JSON saved last.
        return new DossierContextResourceImpl(new DossierContextImpl(dossierStore, file.getContextKey()));
    }
}
