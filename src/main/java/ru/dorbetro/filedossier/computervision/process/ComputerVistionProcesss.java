/*
 * Base for processing steps that run on an input file. A subclass implements execute and reads
 * inputFile, which is set through withInputFile, and it may use the shared OSCommand instance.
 */
package ru.dorbetro.filedossier.computervision.process;

import java.io.File;
import java.io.IOException;

import ru.dorbetro.filedossier.computervision.os.OSCommand;

public abstract class ComputerVistionProcesss {
    protected File inputFile;
    protected OSCommand osCommand = new OSCommand();
    
    abstract public String execute() throws IOException, InterruptedException;
    
    /**
     * The constructor is package-private, so only classes in this package can subclass it.
     */
    ComputerVistionProcesss() {        
    }
            
    public ComputerVistionProcesss withInputFile(File inputFile) {
        this.inputFile = inputFile;
        return this;
    }    
}
