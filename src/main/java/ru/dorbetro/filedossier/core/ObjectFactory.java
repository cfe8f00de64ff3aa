/*
 * JAXB registry for this package. It declares no factory methods.
 */
package ru.dorbetro.filedossier.core;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    
}
