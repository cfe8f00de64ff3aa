/*
 * Maps store names onto a filesystem folder: each name is resolved against the folder, and writes
 * create missing parent folders. Counting and bulk reads list the folder's direct entries in
 * sorted order. Nested stores are new StoreImpl instances over subfolders, and nothing is made on
 * disk until something is written. Methods without a throws clause rethrow I/O failures as
 * UncheckedIOException.
 */
package ru.dorbetro.filedossier.core;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import javax.ws.rs.core.MediaType;

import ru.dorbetro.filedossier.entities.Store;

/**
 * A store over a folder: names are paths inside it, and nested stores are its subfolders.
 */
public class StoreImpl implements Store {

    private final Path folder;

    public StoreImpl(Path folder) {
        this.folder = folder;
    }

    @Override
    public boolean isExist(String fileName) {
        return Files.exists(getFilePath(fileName));
    }

    @Override
    public void setContents(String fileName, byte[] contents) throws IOException {
        Path path = getFilePath(fileName);
        // Missing parents are made first, so writing 2/scan.pdf into a new store creates folder 2;
        // this is how a new version comes to exist.
        Files.createDirectories(path.getParent());
        // An existing file is truncated and replaced.
        Files.write(path, contents);
    }

    @Override
    public Path getFilePath(String fileName) {
        // Names may contain separators, e.g. 1/scan.pdf resolves into subfolder 1.
        return folder.resolve(fileName);
    }

    @Override
    public byte[] getContents(String fileName) throws IOException {
        return Files.readAllBytes(getFilePath(fileName));
    }

    @Override
    public List<byte[]> getAllContents() {
        List<byte[]> contents = new ArrayList<>();
        for (Path path : entries()) {
            // Only regular files are read, and subfolders are skipped.
            if (Files.isRegularFile(path)) {
                contents.add(uncheck(() -> Files.readAllBytes(path)));
            }
        }
        return contents;
    }

    @Override
    public Store getNestedFileStore(String fileName) {
        // No folder is created here.
        return new StoreImpl(getFilePath(fileName));
    }

    @Override
    public int getObjectsCount() {
        return entries().size();
    }

    @Override
    public LocalDateTime lastModified(String fileName) {
        // Converted to a local date-time in the JVM's default zone; a missing file raises
        // UncheckedIOException.
        return LocalDateTime.ofInstant(
                uncheck(() -> Files.getLastModifiedTime(getFilePath(fileName))).toInstant(),
                ZoneId.systemDefault());
    }

    @Override
    public String getFileMimeType(String fileName) throws IOException {
        return probeMimeType(getFilePath(fileName));
    }

    /**
     * The media type guessed for a path, application/octet-stream when there is no guess.
     */
    static String probeMimeType(Path path) throws IOException {
        String type = Files.probeContentType(path);
        return type == null ? MediaType.APPLICATION_OCTET_STREAM : type;
    }

    /**
     * The folder's entries, none when it is absent.
     */
    private List<Path> entries() {
        // An absent folder is treated as empty rather than as an error.
        if (!Files.isDirectory(folder)) {
            return List.of();
        }
        try (Stream<Path> list = Files.list(folder)) {
            // Sorting makes the order stable but lexical, so 10 sorts before 2.
            return list.sorted().toList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private interface IOSupplier<T> {
        T get() throws IOException;
    }

    /**
     * Lets lambdas that throw IOException be used where no checked exception is allowed.
     */
    private static <T> T uncheck(IOSupplier<T> supplier) {
        try {
            return supplier.get();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
