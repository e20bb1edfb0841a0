/*
 * STAND-IN of the outside document-storage server that the 006_es client calls; not that server.
 * It publishes the client's four ports (CSVDocumentService, CSVDocumentMtomService,
 * CSVDocumentBigDataService, CSVDocumentAsyncService) with the JAX-WS runtime on 127.0.0.1, at the
 * port that melrora.puerto sets in ${config.path}/melrora.properties, keeps in memory the documents
 * it is given and computes hash, size and content information from them.
 */
package melrora.stub;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.ws.Endpoint;

public final class MelroraServer {

    private final List<Endpoint> endpoints = new ArrayList<>();

    private MelroraServer() {
    }

    /** Direcci&oacute;n base de los servicios, con el puerto de los ajustes. */
    public static String direccion() throws IOException {
        Properties ajustes = new Properties();
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("config.path", "config"), "melrora.properties"))) {
            ajustes.load(in);
        }
        return "http://127.0.0.1:" + Integer.parseInt(ajustes.getProperty("melrora.puerto").trim()) + "/melrora/services/";
    }

    /** WSDL de un servicio, para los constructores de los *_Service del cliente. */
    public static URL wsdl(String servicio) throws IOException {
        return new URL(direccion() + servicio + "?wsdl");
    }

    /** Publica los cuatro servicios sobre un mismo almac&eacute;n. */
    public static MelroraServer arrancar() throws IOException {
        Almacen almacen = new Almacen();
        MelroraServer servidor = new MelroraServer();
        String base = direccion();
        servidor.endpoints.add(Endpoint.publish(base + "CSVDocumentService", new ServicioDocumentos(almacen)));
        servidor.endpoints.add(Endpoint.publish(base + "CSVDocumentMtomService", new ServicioDocumentosMtom(almacen)));
        servidor.endpoints.add(Endpoint.publish(base + "CSVDocumentBigDataService", new ServicioBigData(almacen)));
        servidor.endpoints.add(Endpoint.publish(base + "CSVDocumentAsyncService", new ServicioAsincrono(almacen)));
        return servidor;
    }

    public void parar() {
        endpoints.forEach(Endpoint::stop);
    }

    public static void main(String[] args) throws IOException {
        arrancar();
        System.out.println("Servidor de documentos (stand-in) en " + direccion());
    }

}
