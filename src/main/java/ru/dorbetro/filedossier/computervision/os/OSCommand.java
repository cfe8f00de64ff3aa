package ru.dorbetro.filedossier.computervision.os;

/**
 * The operating system command that a computer vision process runs.
 */
public class OSCommand {
}
