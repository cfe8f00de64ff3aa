/*
 * Declares a class that has no fields and no methods.
 */
package ru.dorbetro.filedossier.entities;

public class Signature {
}
