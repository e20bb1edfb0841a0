package es.galnoto.dsic.inside.ws.operation;

import java.io.IOException;

import es.galnoto.dsic.firma.cliente.model.ApplicationLogin;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;
import es.galnoto.dsic.inside.xml.inside.ExpedienteInsideInfo;
import es.galnoto.dsic.inside.xml.inside.TipoMetadatosAdicionales;
import es.galnoto.dsic.inside.xml.inside.ws.documento.DocumentoInsideInfo;
import es.galnoto.dsic.inside.xml.inside.ws.documento.creacion.TipoDocumentoCreacionMtom;
import es.galnoto.dsic.inside.xml.inside.ws.documento.importacion.TipoDocumentoImportMtom;
import es.galnoto.dsic.inside.xml.inside.ws.documento.respuesta.TipoDocumentoRespuestaMtom;
import es.galnoto.dsic.inside.xml.inside.ws.expediente.documentos.mtom.TipoExpedienteEniFileInsideMtomConDocumentos;
import es.galnoto.dsic.inside.xml.inside.ws.validacion.documento.mtom.TipoDocumentoValidacionInsideMtom;
import es.galnoto.dsic.inside.xml.inside.ws.validacion.documento.resultados.TipoResultadoValidacionDocumentoInside;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.contenido.TipoContenido;

/**
 * Operaciones del servicio web de documentos y expedientes ENI. El usuario es la aplicación que
 * llama; la credencial del servicio de firma se recibe y no se usa.
 */
public interface InsideOperationWebService {

	TipoDocumentoRespuestaMtom crearDocumentoEni(TipoDocumentoCreacionMtom documento,
			TipoMetadatosAdicionales metadatosAdicionales, String usuario, ApplicationLogin credencialFirma)
			throws InSideServiceException, IOException;

	/**
	 * Un fichero que no es un documento ENI o no se puede guardar da IOException.
	 */
	DocumentoInsideInfo importDocumentoEni(TipoDocumentoImportMtom documento, String usuario) throws IOException;

	TipoContenido getObjetoContenidoToWS(String identificador, String usuario) throws InSideServiceException;

	TipoDocumentoRespuestaMtom getDocumentoEniToWS(String identificador, String usuario) throws InSideServiceException;

	TipoResultadoValidacionDocumentoInside validarDocumentoEniFile(TipoDocumentoValidacionInsideMtom documento,
			String usuario, ApplicationLogin credencialFirma) throws InSideServiceException, IOException;

	/**
	 * Guarda los documentos y después el expediente; cada documento del índice ha de venir en la
	 * petición o estar ya guardado.
	 */
	ExpedienteInsideInfo importarExpedienteEni(TipoExpedienteEniFileInsideMtomConDocumentos expediente, String usuario)
			throws InSideServiceException, IOException;

}
