/* Part of the STAND-IN of the outside document-storage server (see MelroraServer); not that server. */
package melrora.stub;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

import javax.jws.WebService;
import javax.xml.ws.soap.MTOM;

import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.CSVDocumentBigDataService;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.GuardarDocumento;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.MelroRaException;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.ModificarDocumento;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.ObtenerDocumento;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.ObtenerInfoContenido;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.ContenidoInfoBigData;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.ContenidoUuidInfo;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.DocumentoBigDataResponse;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.GuardarDocumentoBigDataRequest;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.GuardarDocumentoResponse;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.GuardarDocumentoUuidResponse;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.ObtenerDocumentoBigDataResponse;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.ObtenerInfoContenidoResponse;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.Response;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.ResponseUuid;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.WSCredential;

/**
 * Puerto CSVDocumentBigDataService del servidor de prueba: contenidos grandes como adjuntos MTOM; el
 * uuid de un documento es su CSV. La url de obtenerDocumento no se usa: el contenido vuelve en la
 * respuesta.
 */
@MTOM
@WebService(serviceName = "CSVDocumentBigDataService", portName = "CSVDocumentBigDataServicePort",
        targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0",
        endpointInterface = "melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.CSVDocumentBigDataService")
public class ServicioBigData implements CSVDocumentBigDataService {

    private final Almacen almacen;

    ServicioBigData(Almacen almacen) {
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

    private Almacen.Documento guardar(boolean nuevo, GuardarDocumentoBigDataRequest p) throws Almacen.Fallo {
        return almacen.guardar(nuevo, p.getCsv(), p.getIdEni(), p.getDir3(), p.getContenido().getTipoMIME(),
                Almacen.leer(p.getContenido().getContenido()), null);
    }

    @Override
    public GuardarDocumentoUuidResponse guardarDocumento(GuardarDocumento parameters) throws MelroRaException {
        return ejecutar(() -> {
            Almacen.Documento d = guardar(true, parameters.getGuardarDocumentoRequest());
            ResponseUuid uuid = respuesta(new ResponseUuid(), "Documento guardado");
            uuid.setUuid(d.csv);
            GuardarDocumentoUuidResponse r = new GuardarDocumentoUuidResponse();
            r.setResponseUuid(uuid);
            return r;
        });
    }

    @Override
    public ObtenerDocumentoBigDataResponse obtenerDocumento(ObtenerDocumento parameters) throws MelroRaException {
        return ejecutar(() -> {
            Almacen.Documento d = almacen.obtener(parameters.getObtenerDocumentoRequest().getCsv(),
                    parameters.getObtenerDocumentoRequest().getIdEni(), parameters.getObtenerDocumentoRequest().getDir3());
            ContenidoInfoBigData contenido = new ContenidoInfoBigData();
            contenido.setContenido(Almacen.adjunto(d));
            contenido.setTipoMIME(d.tipoMime);
            DocumentoBigDataResponse documento = respuesta(new DocumentoBigDataResponse(), "Documento " + d.csv);
            documento.setContenido(contenido);
            ObtenerDocumentoBigDataResponse r = new ObtenerDocumentoBigDataResponse();
            r.setDocumentoResponse(documento);
            return r;
        });
    }

    @Override
    public GuardarDocumentoResponse modificarDocumento(ModificarDocumento parameters) throws MelroRaException {
        return ejecutar(() -> {
            GuardarDocumentoResponse r = new GuardarDocumentoResponse();
            r.setResponse(respuesta(new Response(), "Documento modificado: " + guardar(false, parameters.getModificarDocumentoRequest()).csv));
            return r;
        });
    }

    /** Resumen del contenido con el algoritmo pedido (p. ej. SHA-256), en hexadecimal. */
    @Override
    public String obtenerHashDocumento(WSCredential credential, String uuid, String algoritmo) throws MelroRaException {
        return ejecutar(() -> {
            byte[] contenido = almacen.obtener(uuid, null, null).contenido;
            try {
                return HexFormat.of().formatHex(MessageDigest.getInstance(algoritmo).digest(contenido));
            } catch (NoSuchAlgorithmException e) {
                throw new Almacen.Fallo("Algoritmo de hash no soportado: " + algoritmo);
            }
        });
    }

    @Override
    public Long obtenerTamanioDocumento(WSCredential credential, String uuid) throws MelroRaException {
        return ejecutar(() -> (long) almacen.obtener(uuid, null, null).contenido.length);
    }

    @Override
    public ObtenerInfoContenidoResponse obtenerInfoContenido(ObtenerInfoContenido parameters) throws MelroRaException {
        return ejecutar(() -> {
            Almacen.Documento d = almacen.obtener(parameters.getUuid(), null, null);
            ContenidoUuidInfo info = new ContenidoUuidInfo();
            info.setUuid(d.csv);
            info.setTipoMIME(d.tipoMime);
            info.setTamanio((long) d.contenido.length);
            ObtenerInfoContenidoResponse r = new ObtenerInfoContenidoResponse();
            r.setContenidoUuidInfo(info);
            return r;
        });
    }

}
