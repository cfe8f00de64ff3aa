package ru.dorbetro.filedossier.entities;

import java.time.LocalDateTime;

/**
 * Flags are read through get-prefixed boolean getters; the contents are held as numbered versions,
 * reached by getVersion or getLatestVersion.
 */
public interface DossierFile extends DossierContents {

    boolean getRequired();

    boolean getReadonly();

    boolean getHidden();

    boolean getExists();

    boolean getAllowedMultiple();

    String getContextKey();

    LocalDateTime lastModified();

    /**
     * Количество версий
     *
     * @return количество версий
     */
    Integer getVersionsCount();

    /**
     * Создать новую версию файла
     *
     * @param fileName имя файла версии
     * @return дескриптор версии файла
     */
    DossierFileVersion createNewVersion(String fileName);

    /**
     * Получить версию файла по номеру
     *
     * @param versionNumber номер версии
     * @return дескриптор версии файла
     */
    DossierFileVersion getVersion(int versionNumber);

    /**
     * Последняя версия файла
     *
     * @return дескриптор версии файла
     */
    DossierFileVersion getLatestVersion();
}
