/*
 * Byte content storage addressed by file name, with existence checks, file paths, modification
 * times, MIME types, object counts and a nested store under a given name.
 */
package ru.dorbetro.filedossier.entities;

import java.io.IOException;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.List;

public interface Store {

    boolean isExist(String fileName);

    void setContents(String fileName, byte[] contents) throws IOException;

    Path getFilePath(String fileName);

    byte[] getContents(String fileName) throws IOException;

    List<byte[]> getAllContents();

    Store getNestedFileStore(String fileName);

    int getObjectsCount();

    LocalDateTime lastModified(String fileName);

    String getFileMimeType(String fileName) throws IOException;
}
