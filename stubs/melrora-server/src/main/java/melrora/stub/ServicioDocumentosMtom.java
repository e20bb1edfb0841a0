/* Part of the STAND-IN of the outside document-storage server (see MelroraServer); not that server. */
package melrora.stub;

import javax.jws.WebService;
import javax.xml.ws.soap.MTOM;

import melrora.es.gob.aapp.melrora.webservices.document.v1.model.documento.TipoDocumento;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.CSVDocumentMtomService;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.MelroRaException;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ConsultarDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.DocumentoEniMtomResponse;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.DocumentoMtomResponse;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.EliminarDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.GuardarDocumentoEniMtomRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.GuardarDocumentoMtomRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.InfoDocumentoEniResponse;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.InfoDocumentoResponse;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ObtenerDocumentoEniRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ObtenerDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ObtenerInfoDocumentoResponse2;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.Response;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.WSCredential;

/** Puerto CSVDocumentMtomService del servidor de prueba: los contenidos viajan como adjuntos MTOM. */
@MTOM
@WebService(serviceName = "CSVDocumentMtomService", portName = "CSVDocumentMtomServicePort", targetNamespace = CSVDocumentMtomService.NS,
        endpointInterface = "melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.CSVDocumentMtomService")
public class ServicioDocumentosMtom implements CSVDocumentMtomService {

    private final Almacen almacen;

    ServicioDocumentosMtom(Almacen almacen) {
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

    private Response guardar(boolean nuevo, GuardarDocumentoMtomRequest p) throws MelroRaException {
        return ejecutar(() -> respuesta(new Response(), almacen.guardado(nuevo, p.getCsv(), p.getIdEni(), p.getDir3(),
                p.getTipoMIME(), Almacen.leer(p.getContenido()))));
    }

    private Response guardarEni(boolean nuevo, GuardarDocumentoEniMtomRequest p) throws MelroRaException {
        return ejecutar(() -> respuesta(new Response(), almacen.guardarEni(nuevo, p.getCsv(), p.getDir3(), p.getDocumento())));
    }

    @Override
    public Response guardarDocumento(WSCredential credential, GuardarDocumentoMtomRequest p) throws MelroRaException {
        return guardar(true, p);
    }

    @Override
    public Response guardarDocumentoENI(WSCredential credential, GuardarDocumentoEniMtomRequest p) throws MelroRaException {
        return guardarEni(true, p);
    }

    @Override
    public Response modificarDocumento(WSCredential credential, GuardarDocumentoMtomRequest p) throws MelroRaException {
        return guardar(false, p);
    }

    @Override
    public Response modificarDocumentoENI(WSCredential credential, GuardarDocumentoEniMtomRequest p) throws MelroRaException {
        return guardarEni(false, p);
    }

    @Override
    public Response consultarDocumento(WSCredential credential, ConsultarDocumentoRequest p) throws MelroRaException {
        return ejecutar(() -> respuesta(new Response(), almacen.consultar(p.getCsv(), p.getIdEni(), p.getDir3())));
    }

    @Override
    public DocumentoMtomResponse obtenerDocumento(WSCredential credential, ObtenerDocumentoRequest p) throws MelroRaException {
        return ejecutar(() -> {
            Almacen.Documento d = almacen.obtener(p.getCsv(), p.getIdEni(), p.getDir3());
            DocumentoMtomResponse r = respuesta(new DocumentoMtomResponse(), "Documento " + d.csv);
            r.setContenido(Almacen.adjunto(d));
            r.setTipoMIME(d.tipoMime);
            return r;
        });
    }

    @Override
    public DocumentoEniMtomResponse obtenerDocumentoENI(WSCredential credential, ObtenerDocumentoEniRequest p) throws MelroRaException {
        return ejecutar(() -> {
            DocumentoEniMtomResponse r = respuesta(new DocumentoEniMtomResponse(), "Documento ENI " + p.getIdENI());
            r.setDocumento(almacen.obtenerEni(p.getCsv(), p.getIdENI(), p.getDir3()));
            return r;
        });
    }

    @Override
    public Response eliminarDocumento(WSCredential credential, EliminarDocumentoRequest p) throws MelroRaException {
        return ejecutar(() -> respuesta(new Response(), almacen.eliminar(p.getCsv(), p.getIdENI(), p.getDir3())));
    }

    /** Datos del documento guardado y, si es ENI, formato, tipo documental y estado de elaboraci&oacute;n. */
    @Override
    public ObtenerInfoDocumentoResponse2 obtenerInfoDocumento(WSCredential credential, ObtenerDocumentoRequest p) throws MelroRaException {
        return ejecutar(() -> {
            Almacen.Documento d = almacen.obtener(p.getCsv(), p.getIdEni(), p.getDir3());
            InfoDocumentoResponse info = new InfoDocumentoResponse();
            info.setCsv(d.csv);
            info.setIdEni(d.idEni);
            info.setDir3(d.dir3);
            info.setTipoMime(d.tipoMime);
            info.setFechaCreacion(d.fechaCreacion);
            info.setTamanio((long) d.contenido.length);
            ObtenerInfoDocumentoResponse2 r = respuesta(new ObtenerInfoDocumentoResponse2(), "Documento " + d.csv);
            r.setInfoDocumento(info);
            TipoDocumento eni = d.eni;
            if (eni != null) {
                InfoDocumentoEniResponse infoEni = new InfoDocumentoEniResponse();
                infoEni.setNombreFormatoContenido(eni.getContenido() == null ? null : eni.getContenido().getNombreFormato());
                infoEni.setTipoDocumental(eni.getMetadatos().getTipoDocumental() == null ? null : eni.getMetadatos().getTipoDocumental().value());
                infoEni.setEstadoElaboracion(eni.getMetadatos().getEstadoElaboracion() == null ? null
                        : eni.getMetadatos().getEstadoElaboracion().getValorEstadoElaboracion().value());
                r.setInfoDocumentoEni(infoEni);
            }
            return r;
        });
    }

}
