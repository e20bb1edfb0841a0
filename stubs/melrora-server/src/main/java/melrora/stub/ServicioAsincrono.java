/* Part of the STAND-IN of the outside document-storage server (see MelroraServer); not that server. */
package melrora.stub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;

import melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model.CSVDocumentAsyncService;
import melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model.DocumentosEniResponse;
import melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model.MelroRaException_Exception;
import melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model.ObtenerDocumentosRequest;
import melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model.Response;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.documento.TipoDocumento;

/**
 * Puerto CSVDocumentAsyncService del servidor de prueba: cada petici&oacute;n re&uacute;ne en segundo plano
 * los documentos ENI pedidos; mientras no termina, consultarDocumento responde PENDIENTE.
 */
@WebService(serviceName = "CSVDocumentAsyncService", portName = "CSVDocumentAsyncServicePort", targetNamespace = CSVDocumentAsyncService.NS,
        endpointInterface = "melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model.CSVDocumentAsyncService")
public class ServicioAsincrono implements CSVDocumentAsyncService {

    static final String PENDIENTE = "PENDIENTE";

    private final Almacen almacen;
    private final Map<String, CompletableFuture<List<TipoDocumento>>> peticiones = new ConcurrentHashMap<>();

    ServicioAsincrono(Almacen almacen) {
        this.almacen = almacen;
    }

    private static <R extends Response> R respuesta(R r, String codigo, String descripcion) {
        r.setCodigo(codigo);
        r.setDescripcion(descripcion);
        return r;
    }

    @Override
    public Response obtenerDocumentos(ObtenerDocumentosRequest p) throws MelroRaException_Exception {
        List<String> ids = new ArrayList<>(p.getIdEni());
        if (peticiones.putIfAbsent(p.getIdentificador(), CompletableFuture.supplyAsync(() -> reunir(p.getDir3(), ids))) != null) {
            throw new MelroRaException_Exception("La petici\u00f3n ya existe: " + p.getIdentificador(), p.getIdentificador());
        }
        return respuesta(new Response(), Almacen.OK, "Petici\u00f3n " + p.getIdentificador() + " registrada: " + ids.size() + " documentos");
    }

    private List<TipoDocumento> reunir(String dir3, List<String> ids) {
        List<TipoDocumento> documentos = new ArrayList<>();
        try {
            for (String id : ids) {
                documentos.add(almacen.obtenerEni(null, id, dir3));
            }
        } catch (Almacen.Fallo e) {
            throw new CompletionException(e);
        }
        return documentos;
    }

    @Override
    public Response consultarDocumento(String identificador) throws MelroRaException_Exception {
        CompletableFuture<List<TipoDocumento>> peticion = peticiones.get(identificador);
        if (peticion == null) {
            throw new MelroRaException_Exception("Petici\u00f3n no encontrada: " + identificador, identificador);
        }
        if (!peticion.isDone()) {
            return respuesta(new Response(), PENDIENTE, "Petici\u00f3n " + identificador + " en curso");
        }
        try {
            DocumentosEniResponse r = respuesta(new DocumentosEniResponse(), Almacen.OK, "Petici\u00f3n " + identificador + " terminada");
            r.getDocumento().addAll(peticion.join());
            return r;
        } catch (CompletionException e) {
            throw new MelroRaException_Exception(e.getCause().getMessage(), identificador);
        }
    }

}
