package ru.dorbetro.filedossier.entities;

/**
 * Nodes link only upward through getParent, and setParent lets the parent be assigned after
 * creation.
 */
public interface DossierPath {

    String getCode();

    /**
     * Получить имя дескриптора
     *
     * @return имя дескриптора
     */
    String getName();

    /**
     * Получить родительский дескриптор
     *
     * @return родительский дескриптор
     */
    DossierPath getParent();

    /**
     * Задать родительский дескриптор
     *
     * @param parent родительский дескриптор
     */
    void setParent(DossierPath parent);

}
