package es.galnoto.dsic.inside.ws.service;

import es.galnoto.dsic.inside.ws.exception.InsideWSException;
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

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlElement;

/**
 * Servicio web (MTOM) de documentos y expedientes ENI.
 */
@WebService(name = "NewDocumentoUserTokenMtomWs", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebService")
public interface NewDocumentoUserTokenMtomWebService {

	@WebResult(name = "documentoRespuesta")
	TipoDocumentoRespuestaMtom crearDocumentoEni(
			@WebParam(name = "documento") @XmlElement(required = true) TipoDocumentoCreacionMtom documento,
			@WebParam(name = "metadatosAdicionales") TipoMetadatosAdicionales metadatosAdicionales) throws InsideWSException;

	@WebResult(name = "documentoInsideInfo")
	DocumentoInsideInfo importarDocumentoEni(
			@WebParam(name = "documento") @XmlElement(required = true) TipoDocumentoImportMtom documento) throws InsideWSException;

	@WebResult(name = "contenido")
	TipoContenido getDocumentoContenido(
			@WebParam(name = "identificador") @XmlElement(required = true) String identificador) throws InsideWSException;

	@WebResult(name = "documentoRespuesta")
	TipoDocumentoRespuestaMtom getDocumentoEni(
			@WebParam(name = "identificador") @XmlElement(required = true) String identificador) throws InsideWSException;

	@WebResult(name = "resultadoValidacion")
	TipoResultadoValidacionDocumentoInside validarDocumentoEniFile(
			@WebParam(name = "documento") @XmlElement(required = true) TipoDocumentoValidacionInsideMtom documento) throws InsideWSException;

	@WebResult(name = "expedienteInsideInfo")
	ExpedienteInsideInfo importarExpediente(
			@WebParam(name = "expediente") @XmlElement(required = true) TipoExpedienteEniFileInsideMtomConDocumentos expediente) throws InsideWSException;

}
