/*
 * Publishes the SOAP operations for sending case-file (expediente) access in the cloud: requesting
 * and reporting access, sending tokens, checking status with Justicia, listing communications and
 * fetching audit receipts. Each operation first tags the log MDC with the logged-in application
 * and clears it in finally. It then usually replaces or checks the requesting organisation's DIR3
 * code using data from the client certificate in the request context, before delegating to
 * PuntoUnicoRemisionNubeService. validatorDataBaseOrgano checks DIR3 codes against the database,
 * and each caller maps its failure to its own InsideWsErrors code.
 */
package es.galnoto.dsic.inside.ws.service.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import es.galnoto.dsic.inside.remisionnube.service.PuntoUnicoRemisionNubeService;
import es.galnoto.dsic.inside.service.InSideService;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;
import es.galnoto.dsic.inside.service.object.validators.impl.InsideMetadatoValidatorDataBase;
import es.galnoto.dsic.inside.service.util.InsideUtils;
import es.galnoto.dsic.inside.util.ws.security.CredentialUtil;
import es.galnoto.dsic.inside.ws.exception.InsideExceptionConverter;
import es.galnoto.dsic.inside.ws.exception.InsideWSException;
import es.galnoto.dsic.inside.ws.exception.InsideWsErrors;
import es.galnoto.dsic.inside.ws.service.PuntoRemisionWebService;
import es.galnoto.dsic.inside.ws.service.util.ServiceEscrituraUtils;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.ConsultaPeticionRemisionType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.ListaUnidadesOrganicasDestinoCredencialesType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionComunicacionTokenExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionInformarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionObtenerResguardoAccesoType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionSolicitarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaComunicacionTokenExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaInformarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaObtenerResguardoAccesoType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaSolicitarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.respuestaConsultaEnvioJusticia.RespuestaConsultaEnvioJusticia;

import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.ws.WebServiceContext;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;

@WebService(endpointInterface = "es.galnoto.dsic.inside.ws.service.PuntoRemisionWebService", serviceName = "PuntoRemisionWS", portName = "PuntoRemisionWSPort", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebService")
public class PuntoRemisionWebServiceImpl implements PuntoRemisionWebService {

	protected static final Log logger = LogFactory
			.getLog(PuntoRemisionWebServiceImpl.class);

	protected static final String VERSION_NTI_EXP = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e";
	protected static final String VERSION_NTI_DOC = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e";

	/**
	 * Per-request JAX-WS context. The client certificate serial number is read from its message
	 * context, and obtenerDir3Origen derives the consumer's DIR3 from it.
	 */
	@Resource
	private WebServiceContext wsContext;
	@Autowired
	private PuntoUnicoRemisionNubeService servicioRemisionNube;
	@Autowired
	private InSideService insideService;
	@Autowired
	private InsideMetadatoValidatorDataBase validatorDataBaseOrgano;
	@Autowired
	private ServiceEscrituraUtils serviceEscrituraUtils;
	@Autowired
	private CredentialUtil credentialUtil;

	/**
	 * Ignores any user sent by the client. The serial number of the client certificate is mapped
	 * to its parent DIR3, and that code becomes the request user before delegating.
	 */
	@Override
	public RespuestaSolicitarAccesoExpedienteType solicitarAccesoExpediente(
			@WebParam(name = "peticionSolicitarAccesoExpedienteType") @XmlElement(required = true, name = "peticionSolicitarAccesoExpedienteType") PeticionSolicitarAccesoExpedienteType peticionSolicitarAccesoExpedienteType)
			throws InsideWSException {
		try {
			serviceEscrituraUtils.setIDApliMDC(credentialUtil.getAppLogged());
			logger.debug("Inicio solicitarAccesoExpediente");
			// Concatenation converts the message-context value to a String whatever its runtime
			// type, as getDir3PadreCertificadoCliente expects.
			String serialNumberCertificado = "" + wsContext.getMessageContext().get("serialNumberCliente");
			logger.warn("serialNumberCliente: " + serialNumberCertificado);
			String dir3CertificadoUsuario = servicioRemisionNube.getDir3PadreCertificadoCliente(serialNumberCertificado);
			peticionSolicitarAccesoExpedienteType.getPeticion().setUsuario(dir3CertificadoUsuario);

			return servicioRemisionNube.solicitarAccesoExpediente(peticionSolicitarAccesoExpedienteType, true);
		} finally {
			MDC.clear();
		}
	}

	/**
	 * Audits the request as JSON before processing, then stamps it with the consumer DIR3 taken
	 * from the request context.
	 */
	@Override
	public RespuestaComunicacionTokenExpedienteType comunicacionTokenExpediente(
			PeticionComunicacionTokenExpedienteType peticionComunicacionTokenExpedienteType) throws InsideWSException {
		try {
			serviceEscrituraUtils.setIDApliMDC(credentialUtil.getAppLogged());
			logger.info("Inicio comunicacionTokenExpediente");
			// Se recoge la unidad organica desde el certificado del consumidor
			// del servicio y se incluye en la operacion
				ObjectMapper mapper = new ObjectMapper();
				// A JSON serialisation failure is only logged, so the token is still sent even
				// when no audit row could be written.
				try{
					String peticionLegible = mapper.writeValueAsString(peticionComunicacionTokenExpedienteType);
					logger.info("Se registra la peticion en la Base de Datos.");
					// The audit row is keyed by the ENI case-file id and the DIR3 in the request.
					// Both getters are called on the request, so it must contain a token and a
					// peticion.
					serviceEscrituraUtils.escribirPeticionEnvioCredenciales(
							peticionComunicacionTokenExpedienteType.getToken().getIdexpEni(),
							peticionComunicacionTokenExpedienteType.getPeticion().getDir3(),
							peticionLegible);
				} catch(JsonProcessingException e){
					logger.error("Error al transformar la petición de auditoria en json: " + e.getMessage());
				}
				peticionComunicacionTokenExpedienteType.getPeticion().setUsuario(servicioRemisionNube.obtenerDir3Origen(wsContext));
				return servicioRemisionNube.comunicacionTokenExpediente(peticionComunicacionTokenExpedienteType);
		} finally {
			MDC.clear();
		}
	}

	/**
	 * Validates the DIR3 in the request first, then decides which value ends up as the auditing
	 * user before delegating.
	 */
	@Override
	public RespuestaInformarAccesoExpedienteType informarAccesoExpediente(
			PeticionInformarAccesoExpedienteType peticionInformarAccesoExpedienteType) throws InsideWSException {
		try {

			try {
				serviceEscrituraUtils.setIDApliMDC(credentialUtil.getAppLogged());
				validatorDataBaseOrgano.validateEqual(peticionInformarAccesoExpedienteType.getPeticion().getDir3());
			} catch (InSideServiceException e) {
				// Any validation failure, or a failure while tagging the MDC, is reported as
				// DIR3_ERROR without the original cause.
				throw new InsideWSException(InsideWsErrors.DIR3_ERROR);
			}

			// si viene usuario lo utiliza para guardarlo en la tabla de
			// auditoria, si no, utiliza el dir3 que tenga el certificado del
			// cliente
			String usuarioConsumidor = peticionInformarAccesoExpedienteType.getPeticion().getUsuario();
			boolean usarDir3Cliente = false;
			// Three outcomes. A valid NIF/CIF/NIE is kept as the user. A non-blank value is kept
			// only if it resolves as an organic unit. A blank or unresolvable value is replaced by
			// the client certificate's DIR3. For example, a user of only spaces fails isNotBlank
			// and falls through to the certificate DIR3.
			if (StringUtils.isNotBlank(usuarioConsumidor) && InsideUtils.validaNifCifNie(usuarioConsumidor)) {
				// Si el usuario pasado está en formato NIF/CIF se utiliza como
				// dir3 peticionario
				peticionInformarAccesoExpedienteType.getPeticion().setUsuario(usuarioConsumidor);
			} else {
				if (StringUtils.isNotBlank(peticionInformarAccesoExpedienteType.getPeticion().getUsuario())) {
					// Si hay algo, se mira si es un dir3 válido.
					// Si es un dir3 válido se emplea como usuario en la
					// pestaña peticionario
					// Si no, será el dir3 asociado al certificado que emplea
					// el organismo cliente
					logger.warn("en la petición viene usuario: "
							+ peticionInformarAccesoExpedienteType.getPeticion().getUsuario());
					try {
						insideService.getUnidadOrganica(peticionInformarAccesoExpedienteType.getPeticion().getUsuario());
						// No se setea el dir3 como establecido, se deja el que está
						logger.warn("Es unidad orgánica válida, se emplea para auditar el usuario que emplea las credenciales");
					} catch (Exception e) {
						usarDir3Cliente = true;
						logger.warn(peticionInformarAccesoExpedienteType.getPeticion().getUsuario()
								+ " no es código de unidad orgánica válida, se usará como usuario peticionario la unidad orgánica asociada al certificado de cliente");
					}
				} else {
					// Se desconoce el organismo peticionario
					usarDir3Cliente = true;
				}
			}

			if (usarDir3Cliente) {
				// Se obtiene el dir3 a partir de las credenciales del
				// organismo que consume el servicio
				peticionInformarAccesoExpedienteType.getPeticion()
						.setUsuario(servicioRemisionNube.obtenerDir3Origen(wsContext));
			}
			return servicioRemisionNube.informarAccesoExpediente(peticionInformarAccesoExpedienteType);
		} finally {
			MDC.clear();
		}
	}

	@Override
	public RespuestaConsultaEnvioJusticia consultaEstadoRemisionAJusticia(String codigoEnvioATEA)
			throws InsideWSException {
		try {
			serviceEscrituraUtils.setIDApliMDC(credentialUtil.getAppLogged());
			return servicioRemisionNube.consultaEstadoRemisionAJusticia(codigoEnvioATEA, null);
		} finally {
			MDC.clear();
		}
	}

	/**
	 * Returns token communications addressed to codigoOrganismo only when that code exists and
	 * belongs to the calling client.
	 */
	@Override
	public List<ConsultaPeticionRemisionType> obtenerComunicacionesTokenExpediente(String codigoOrganismo)
			throws InsideWSException {
		try {
			serviceEscrituraUtils.setIDApliMDC(credentialUtil.getAppLogged());
			// Resolved before validation, so a failure to derive the consumer DIR3 surfaces before
			// codigoOrganismo is checked.
			String unidadOrganicaConsumidora = servicioRemisionNube.obtenerDir3Origen(wsContext);
			try {
				serviceEscrituraUtils.setIDApliMDC(credentialUtil.getAppLogged());
				validatorDataBaseOrgano.validateEqual(codigoOrganismo);
			} catch (InSideServiceException e) {
				throw new InsideWSException(InsideWsErrors.MAPEO_DIR3_NO_EXISTS_DIR3);

			}

			// The comparison ignores surrounding spaces and case. For example, " ab1 " matches
			// "AB1", while any other code is refused with
			// COMUNICACION_TOKEN_RECIBIDAS_DIR3_SIN_PERMISO.
			if (!StringUtils.equalsIgnoreCase(codigoOrganismo.trim(), unidadOrganicaConsumidora.trim())) {
				// EL Dir3 consumido por parámetro no corresponde con el dir3
				// asociado al cliente
				throw new InsideWSException(InsideWsErrors.COMUNICACION_TOKEN_RECIBIDAS_DIR3_SIN_PERMISO);
			}

			return servicioRemisionNube.getComunicacionesTokenExpedienteUnidadOrganicaDestino(codigoOrganismo);
		} finally {
			MDC.clear();
		}
	}

	@Override
	public List<ListaUnidadesOrganicasDestinoCredencialesType.UnidadOrganicaDestinoCredenciales> obtenerUnidadesOrganicasDestinoComunicacionesToken()
			throws InsideWSException {
		try {
			serviceEscrituraUtils.setIDApliMDC(credentialUtil.getAppLogged());
			return servicioRemisionNube.getUnidadesOrganicasDestinoCredenciales();
		} finally {
			MDC.clear();
		}
	}

	/**
	 * The DIR3 used for the receipt always comes from the client certificate, and only the
	 * identifier is taken from the request. The code must pass database validation first, or
	 * MAPEO_DIR3_NO_EXISTS_DIR3 is returned.
	 */
	@Override
	public RespuestaObtenerResguardoAccesoType obtenerResguardoAuditoriaAcceso(
			PeticionObtenerResguardoAccesoType peticionObtenerResguardoAccesoType) throws InsideWSException {
		RespuestaObtenerResguardoAccesoType respuesta;
		try {
			serviceEscrituraUtils.setIDApliMDC(credentialUtil.getAppLogged());
			logger.debug("Inicio obtenerResguardoAuditoriaAcceso");
			String serialNumberCertificado = "" + wsContext.getMessageContext().get("serialNumberCliente");
			String dir3CertificadoUsuario = servicioRemisionNube.getDir3PadreCertificadoCliente(serialNumberCertificado);
			try {
				validatorDataBaseOrgano.validateEqual(dir3CertificadoUsuario);

			} catch (InSideServiceException e) {
				throw new InsideWSException(InsideWsErrors.MAPEO_DIR3_NO_EXISTS_DIR3);

			}
			try {
				respuesta = servicioRemisionNube.obtenerResguardoAuditoriaAcceso(dir3CertificadoUsuario,
						peticionObtenerResguardoAccesoType.getIdentificador());
			} catch (InSideServiceException e) {
				logger.error("Se ha producido un error: " + e.getMessage());
				throw InsideExceptionConverter.convertToException(e);
			}
			logger.debug("Fin obtenerResguardoAuditoriaAcceso");

			return respuesta;
		} finally {
			MDC.clear();
		}
	}

}
