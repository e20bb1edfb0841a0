/* Part of the STAND-IN of the outside document-storage server (see MelroraServer); not that server. */
package melrora.stub;

import javax.jws.WebService;

import melrora.es.gob.aapp.melrora.webservices.document.v1.CSVDocumentService;
import melrora.es.gob.aapp.melrora.webservices.document.v1.MelroRaException;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.ConsultarDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.ContenidoInfo;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.DocumentoEniResponse;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.DocumentoResponse;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.EliminarDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.GuardarDocumentoEniRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.GuardarDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.ObtenerDocumentoEniRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.ObtenerDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.Response;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.WSCredential;

/** Puerto CSVDocumentService del servidor de prueba. */
@WebService(serviceName = "CSVDocumentService", portName = "CSVDocumentServicePort", targetNamespace = CSVDocumentService.NS,
        endpointInterface = "melrora.es.gob.aapp.melrora.webservices.document.v1.CSVDocumentService")
public class ServicioDocumentos implements CSVDocumentService {

    private final Almacen almacen;

    ServicioDocumentos(Almacen almacen) {
        this.almacen = almacen;
    }

    private static <T> T ejecutar(Almacen.Accion<T> accion) throws MelroRaException {
        return Almacen.ejecutar(accion, MelroRaException::new);
    }

    private static <R extends Response> R respuesta(R r, String descripcion) {
        r.setCodigo(Almacen.OK);
        r.setDescripcion(descripcion);
        return r;
    }

    private Response guardar(boolean nuevo, GuardarDocumentoRequest p) throws MelroRaException {
        return ejecutar(() -> respuesta(new Response(), almacen.guardado(nuevo, p.getCsv(), p.getIdEni(), p.getDir3(),
                p.getContenido().getTipoMIME(), p.getContenido().getContenido())));
    }

    private Response guardarEni(boolean nuevo, GuardarDocumentoEniRequest p) throws MelroRaException {
        return ejecutar(() -> respuesta(new Response(), almacen.guardarEni(nuevo, p.getCsv(), p.getDir3(), p.getDocumento())));
    }

    @Override
    public Response guardarDocumento(WSCredential credential, GuardarDocumentoRequest p) throws MelroRaException {
        return guardar(true, p);
    }

    @Override
    public Response guardarDocumentoENI(WSCredential credential, GuardarDocumentoEniRequest p) throws MelroRaException {
        return guardarEni(true, p);
    }

    @Override
    public Response modificarDocumento(WSCredential credential, GuardarDocumentoRequest p) throws MelroRaException {
        return guardar(false, p);
    }

    @Override
    public Response modificarDocumentoENI(WSCredential credential, GuardarDocumentoEniRequest p) throws MelroRaException {
        return guardarEni(false, p);
    }

    @Override
    public Response consultarDocumento(WSCredential credential, ConsultarDocumentoRequest p) throws MelroRaException {
        return ejecutar(() -> respuesta(new Response(), almacen.consultar(p.getCsv(), p.getIdEni(), p.getDir3())));
    }

    @Override
    public DocumentoResponse obtenerDocumento(WSCredential credential, ObtenerDocumentoRequest p) throws MelroRaException {
        return ejecutar(() -> {
            Almacen.Documento d = almacen.obtener(p.getCsv(), p.getIdEni(), p.getDir3());
            ContenidoInfo contenido = new ContenidoInfo();
            contenido.setContenido(d.contenido);
            contenido.setTipoMIME(d.tipoMime);
            DocumentoResponse r = respuesta(new DocumentoResponse(), "Documento " + d.csv);
            r.setContenido(contenido);
            return r;
        });
    }

    @Override
    public DocumentoEniResponse obtenerDocumentoENI(WSCredential credential, ObtenerDocumentoEniRequest p) throws MelroRaException {
        return ejecutar(() -> {
            DocumentoEniResponse r = respuesta(new DocumentoEniResponse(), "Documento ENI " + p.getIdENI());
            r.setDocumento(almacen.obtenerEni(p.getCsv(), p.getIdENI(), p.getDir3()));
            return r;
        });
    }

    @Override
    public Response eliminarDocumento(WSCredential credential, EliminarDocumentoRequest p) throws MelroRaException {
        return ejecutar(() -> respuesta(new Response(), almacen.eliminar(p.getCsv(), p.getIdENI(), p.getDir3())));
    }

}
