/*
 * Starts a JAX-RS service on CXF whose root resource reads dossier definitions from one folder and
 * dossier files from another. start builds one DossiersResourceImpl with a
 * ContentNegotiationSeviceImpl, registers the JSON providers and the exception mapper, and returns
 * the server once it is created. main reads the three settings, applies their defaults, and keeps
 * the process alive.
 */
package ru.dorbetro.filedossier;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.apache.cxf.jaxrs.provider.json.JSONProvider;
import org.apache.cxf.jaxrs.provider.json.JsonMapObjectProvider;

import ru.dorbetro.filedossier.api.DossierExceptionMapper;
import ru.dorbetro.filedossier.api.DossiersResourceImpl;
import ru.dorbetro.filedossier.core.ContentNegotiationSeviceImpl;

/**
 * Serves the dossiers on CXF's Jetty transport. Settings are the system properties
 * filedossier.address, filedossier.store and filedossier.definitions.
 */
public class FileDossierServer {

    public static Server start(String address, Path store, Path definitions) {
        JSONProvider<Object> json = new JSONProvider<>();
        json.setIgnoreNamespaces(true);
        json.setSerializeAsArray(true);
        // Values under the key dossierFile are written as JSON arrays even when there is one
        // element. A dossier with a single file therefore still yields a list.
        json.setArrayKeys(List.of("dossierFile"));
        JAXRSServerFactoryBean factory = new JAXRSServerFactoryBean();
        factory.setAddress(address);
        factory.setServiceBean(new DossiersResourceImpl(definitions, store, new ContentNegotiationSeviceImpl()));
        factory.setProviders(List.of(json, new JsonMapObjectProvider(), new DossierExceptionMapper()));
        return factory.create();
    }

    public static void main(String[] args) throws InterruptedException {
        start(System.getProperty("filedossier.address", "http://localhost:8080/"),
                Paths.get(System.getProperty("filedossier.store", "store")),
                Paths.get(System.getProperty("filedossier.definitions", "definitions")));
        // Joining the current thread blocks until that thread is interrupted, which keeps the JVM
        // up while the server's threads handle requests.
        Thread.currentThread().join();
    }
}
