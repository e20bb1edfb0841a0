/*
 * Exposes a SOAP endpoint with MTOM binary attachments for creating, importing, reading and
 * validating ENI documents and for importing a whole ENI file with its documents. Every operation
 * follows the same order. It reads the logged-in application, tags the log context with it,
 * records the call in the interface register, checks that the required attachment is present,
 * delegates to InsideOperationWebService, and clears the log context in a finally block. Service
 * failures are turned into InsideWSException, either with a fixed InsideWsErrors code or through
 * InsideExceptionConverter.
 */
package es.galnoto.dsic.inside.ws.service.impl;

import es.galnoto.dsic.inside.service.exception.InSideServiceException;
import es.galnoto.dsic.inside.service.exception.InsideServiceInternalException;
import es.galnoto.dsic.inside.util.ws.security.CredentialUtil;
import es.galnoto.dsic.inside.ws.exception.InsideExceptionConverter;
import es.galnoto.dsic.inside.ws.exception.InsideWSException;
import es.galnoto.dsic.inside.ws.exception.InsideWsErrors;
import es.galnoto.dsic.inside.ws.operation.InsideOperationWebService;
import es.galnoto.dsic.inside.ws.service.NewDocumentoUserTokenMtomWebService;
import es.galnoto.dsic.inside.ws.service.util.ServiceEscrituraUtils;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.contenido.TipoContenido;
import es.galnoto.dsic.inside.xml.inside.ExpedienteInsideInfo;
import es.galnoto.dsic.inside.xml.inside.TipoMetadatosAdicionales;
import es.galnoto.dsic.inside.xml.inside.ws.documento.DocumentoInsideInfo;
import es.galnoto.dsic.inside.xml.inside.ws.documento.creacion.TipoDocumentoCreacionMtom;
import es.galnoto.dsic.inside.xml.inside.ws.documento.importacion.TipoDocumentoImportMtom;
import es.galnoto.dsic.inside.xml.inside.ws.documento.respuesta.TipoDocumentoRespuestaMtom;
import es.galnoto.dsic.inside.xml.inside.ws.expediente.documentos.mtom.TipoExpedienteEniFileInsideMtomConDocumentos;
import es.galnoto.dsic.inside.xml.inside.ws.validacion.documento.mtom.TipoDocumentoValidacionInsideMtom;
import es.galnoto.dsic.inside.xml.inside.ws.validacion.documento.resultados.TipoResultadoValidacionDocumentoInside;

import java.io.IOException;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.annotation.Secured;

@WebService(endpointInterface = "es.galnoto.dsic.inside.ws.service.NewDocumentoUserTokenMtomWebService", serviceName = "NewDocumentoUserTokenMtomWs", portName = "NewDocumentoUserTokenMtomWsPort", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebService")
public class NewDocumentoUserTokenMtomWebServiceImpl implements NewDocumentoUserTokenMtomWebService {

	private static final Log logger = LogFactory.getLog(NewDocumentoUserTokenMtomWebServiceImpl.class);

	protected static final String SERVICIO = "NewDocumentoUserTokenMtomWebService";

	@Autowired
	private ServiceEscrituraUtils serviceEscrituraUtils;

	@Autowired
	InsideOperationWebService insideOperationWebService;
	
	@Autowired
	private CredentialUtil credentialUtil;
	
    /**
     * Injected by JAX-WS for the current request and passed to CredentialUtil to pull the
     * user-token credential used by document creation and validation.
     */
    @Resource
    private WebServiceContext wsContext;
    
    @Resource
    WebServiceContext jaxwsContext;

	/**
	 * Rejects a request whose data attachment or its stream is absent, then creates the document
	 * with the caller's application id and the user-token credential taken from the request
	 * context.
	 */
	@Override
	public TipoDocumentoRespuestaMtom crearDocumentoEni(TipoDocumentoCreacionMtom documento,
			TipoMetadatosAdicionales metadatosAdicionales) throws InsideWSException {
		String usuario = credentialUtil.getAppLogged();
		serviceEscrituraUtils.setIDApliMDC(usuario);
		
		// The register write happens before any input check, so rejected requests are recorded as
		// well.
		serviceEscrituraUtils.escribirOperacionInterfazEnRegistro("crearDocumentoEni", SERVICIO, usuario);

		TipoDocumentoRespuestaMtom resultado = null;
		try {
			logger.info("Inicio crearDocumentoEni");
			// getInputStream may throw IOException, which the catch below reports as missing
			// mandatory fields rather than as an internal error.
			if (documento.getData() == null || documento.getData().getInputStream() == null) {
				// Not caught by the handlers below, so this InsideWSException reaches the client
				// unchanged; the finally block still clears the log context.
				throw new InsideWSException(InsideWsErrors.CAMPOS_OBLIGATORIOS);
			}
			
			resultado = insideOperationWebService.crearDocumentoEni(documento, metadatosAdicionales, usuario, credentialUtil.getCredentialEeutilUserToken(wsContext));
			logger.info("Fin crearDocumentoEni");
		} catch (IOException e) {
			logger.error("Se ha producido un error al comprobar el fichero de mtom:" + e);
			logger.error(e);
			throw new InsideWSException(InsideWsErrors.CAMPOS_OBLIGATORIOS, e);
		}catch(InSideServiceException e){
			logger.error("Se ha producido un error al recuperar los datos de usuario" + e);
			logger.error(e);
			throw new InsideWSException(InsideWsErrors.INTERNAL_SERVICE_ERROR, e.getMessage());	
		} finally {
			// MDC values are bound to the worker thread, so clearing them stops the next request
			// on this thread from logging under this caller's id.
			MDC.clear();
		}
		return resultado;
	}

	/**
	 * Works like crearDocumentoEni but passes no credential. Only IOException is mapped here; any
	 * other exception from the import propagates as thrown.
	 */
	@Override
	public DocumentoInsideInfo importarDocumentoEni(TipoDocumentoImportMtom documentoMtom) throws InsideWSException {
		String usuario = credentialUtil.getAppLogged();
		serviceEscrituraUtils.setIDApliMDC(usuario);
		
		serviceEscrituraUtils.escribirOperacionInterfazEnRegistro("importarDocumentoEni", SERVICIO, usuario);
		DocumentoInsideInfo resultado = null;

		try {
			
			logger.info("Inicio importarDocumentoEni");
			if (documentoMtom.getData() == null || documentoMtom.getData().getInputStream() == null) {
				throw new InsideWSException(InsideWsErrors.CAMPOS_OBLIGATORIOS);
			}
			resultado = insideOperationWebService.importDocumentoEni(documentoMtom, usuario);
			logger.info("Fin importarDocumentoEni");
		} catch (IOException e) {
			logger.error("Se ha producido un error al comprobar el fichero de mtom:" + e.getMessage());
			logger.error(e);
			throw new InsideWSException(InsideWsErrors.CAMPOS_OBLIGATORIOS, e.getMessage());
		}finally {
			MDC.clear();
		}

		return resultado;
	}

	/**
	 * Spring Security checks ROLE_LEER_DOCUMENTO before the body runs, so callers without it never
	 * reach the register write.
	 */
	@Override
	@Secured({"ROLE_LEER_DOCUMENTO" })
	public TipoContenido getDocumentoContenido(String identificador) throws InsideWSException {
		String usuario = credentialUtil.getAppLogged();
		serviceEscrituraUtils.setIDApliMDC(usuario);
		
		serviceEscrituraUtils.escribirOperacionInterfazEnRegistro("getDocumentoContenido", SERVICIO, usuario);

		try {
			return insideOperationWebService.getObjetoContenidoToWS(identificador, usuario);
		}catch(InsideServiceInternalException e){
			throw new InsideWSException(InsideWsErrors.CAMPOS_OBLIGATORIOS, e.getMessage());
		}catch(InSideServiceException e){
			logger.error("Se ha producido un error al recuperar los datos de usuario" + e.getMessage());
			logger.error(e);
			throw new InsideWSException(InsideWsErrors.INTERNAL_SERVICE_ERROR, e.getMessage());	
		}finally {
			MDC.clear();
		}

	}

	@Override
	@Secured({"ROLE_LEER_DOCUMENTO" })
	public TipoDocumentoRespuestaMtom getDocumentoEni(String identificador) throws InsideWSException {
		String usuario = credentialUtil.getAppLogged();
		serviceEscrituraUtils.setIDApliMDC(usuario);
		
		serviceEscrituraUtils.escribirOperacionInterfazEnRegistro("getDocumentoEni", SERVICIO, usuario);

		try {
			return insideOperationWebService.getDocumentoEniToWS(identificador, usuario);
		}catch(InSideServiceException e){
			throw new InsideWSException(InsideWsErrors.INTERNAL_SERVICE_ERROR, e.getMessage());	
		}finally {
			MDC.clear();
		}
	}
	
	/**
	 * Unlike the other operations, every failure here, including the missing-content check, goes
	 * through InsideExceptionConverter, so the converter decides the error code the client sees.
	 */
	@Override
	public TipoResultadoValidacionDocumentoInside validarDocumentoEniFile(TipoDocumentoValidacionInsideMtom documentoMtom) throws InsideWSException {
		String usuario = credentialUtil.getAppLogged();
		serviceEscrituraUtils.setIDApliMDC(usuario);
		
		serviceEscrituraUtils.escribirOperacionInterfazEnRegistro("validarDocumentoEniFile", SERVICIO, usuario);

		try {
			
			if (documentoMtom.getContenido() == null || documentoMtom.getContenido().getInputStream() == null) {
				throw new InsideWSException(InsideWsErrors.CAMPOS_OBLIGATORIOS);
			}
			
			return insideOperationWebService.validarDocumentoEniFile(documentoMtom, usuario, credentialUtil.getCredentialEeutilUserToken(wsContext));
			
		}catch(InsideWSException e){
			throw InsideExceptionConverter.convertToException(e);

		}catch(InSideServiceException e){
			throw InsideExceptionConverter.convertToException(e);

		}catch(IOException e){
			throw InsideExceptionConverter.convertToException(e);

		}finally {
			MDC.clear();
		}
	}
	
	@Override
	public ExpedienteInsideInfo importarExpediente(TipoExpedienteEniFileInsideMtomConDocumentos expedienteEniFileMtom) throws InsideWSException {
		String usuario = credentialUtil.getAppLogged();

		// Here the log tagging and the register write sit inside the try, so failures in them are
		// also converted by the catch-all below.
		try{
			
			
			serviceEscrituraUtils.setIDApliMDC(usuario);
			
			serviceEscrituraUtils.escribirOperacionInterfazEnRegistro("importarExpediente", SERVICIO, usuario);

			// Both the ENI bytes and a non-empty document list are required. For example, an empty
			// documentosEniFileMtom list is rejected with CAMPOS_OBLIGATORIOS before any import
			// starts.
			if (expedienteEniFileMtom.getExpedienteEniBytes() == null 
					|| expedienteEniFileMtom.getDocumentosEniFileMtom() == null || expedienteEniFileMtom.getDocumentosEniFileMtom().isEmpty()) {
				throw new InsideWSException(InsideWsErrors.CAMPOS_OBLIGATORIOS);
			}
			
			return insideOperationWebService.importarExpedienteEni(expedienteEniFileMtom, usuario);
			}catch(Exception e){
				throw InsideExceptionConverter.convertToException(e);
				
			}finally {
				MDC.clear();
			}

	}	
	
	
}
