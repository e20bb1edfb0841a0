/*
 * Records expediente token communications between organic units and the accesses made to them,
 * reads them back, and asks the Justicia service for a send's state over HTTP. A communication is
 * stored from the request's token, and the destination unit is notified by mail. Access requests
 * only succeed when a stored communication links the two units, and the newest token is returned.
 * The client's unit is found by looking up its certificate serial number, taken from the message
 * context, in the DIR3 mapping service. Listings read all communications ordered by destination
 * and then id, and that order lets `getUnidadesOrganicasDestinoCredenciales` group units in a
 * single pass.
 */
package es.galnoto.dsic.inside.remisionnube.service.impl;

import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3Certificado;
import es.galnoto.dsic.inside.remisionnube.service.PuntoUnicoRemisionNubeService;
import es.galnoto.dsic.inside.service.InSideService;
import es.galnoto.dsic.inside.service.RemisionNubeMapeosDir3CertificadoService;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;
import es.galnoto.dsic.inside.service.exception.InsideServiceInternalException;
import es.galnoto.dsic.inside.service.mail.MailService;
import es.galnoto.dsic.inside.service.store.InsideServiceJta;
import es.galnoto.dsic.inside.store.hibernate.entity.AccesoExpediente;
import es.galnoto.dsic.inside.store.hibernate.entity.ComunicacionTokenExpediente;
import es.galnoto.dsic.inside.ws.exception.InsideWSException;
import es.galnoto.dsic.inside.ws.exception.InsideWsErrors;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.ConsultaPeticionRemisionType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.ListaUnidadesOrganicasDestinoCredencialesType.UnidadOrganicaDestinoCredenciales;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionComunicacionTokenExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionInformarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionSolicitarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaComunicacionTokenExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaInformarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaObtenerResguardoAccesoType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaSolicitarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.TokenExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.respuestaConsultaEnvioJusticia.RespuestaConsultaEnvioJusticia;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXB;
import javax.xml.ws.WebServiceContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Guarda las comunicaciones token y los accesos en la base de datos; la unidad organica de un
 * cliente es el DIR3 padre de su certificado.
 */
@Service
public class PuntoUnicoRemisionNubeServiceImpl implements PuntoUnicoRemisionNubeService {

	/**
	 * Only written to when the notice mail of a communication cannot be built.
	 */
	protected static final Log logger = LogFactory.getLog(PuntoUnicoRemisionNubeServiceImpl.class);

	/**
	 * Key under which the client certificate's serial number is read from the message context.
	 */
	public static final String SERIAL_NUMBER_CLIENTE = "serialNumberCliente";

	@Autowired
	private InSideService insideService;
	@Autowired
	private RemisionNubeMapeosDir3CertificadoService remisionNubeMapeosDir3CertificadoService;
	@Autowired
	private MailService mailService;
	@Autowired
	private InsideServiceJta insideServiceJta;

	/**
	 * Base URL of the Justicia state service, used when the caller gives none.
	 */
	@Value("${justicia.estado.url}")
	private String urlEstadoJusticia;

	@Override
	public String getDir3PadreCertificadoCliente(String serialNumber) throws InsideWSException {
		ObjetoRemisionNubeMapeosDir3Certificado certificado;
		try {
			// A lookup failure becomes `INTERNAL_SERVICE_ERROR`, while a missing mapping becomes
			// `MAPEO_DIR3_NO_EXISTS_DIR3` with the serial number.
			certificado = remisionNubeMapeosDir3CertificadoService.getRemisionNubeMapeosDir3CertificadoPorCertificado(serialNumber);
		} catch (InSideServiceException e) {
			throw new InsideWSException(InsideWsErrors.INTERNAL_SERVICE_ERROR, e);
		}
		if (certificado == null) {
			throw new InsideWSException(InsideWsErrors.MAPEO_DIR3_NO_EXISTS_DIR3, "certificado " + serialNumber);
		}
		return certificado.getDir3Padre();
	}

	@Override
	public String obtenerDir3Origen(WebServiceContext wsContext) throws InsideWSException {
		// Concatenating with "" turns a missing key into the text "null" instead of a
		// `NullPointerException`, so the lookup then fails as an unknown certificate.
		return getDir3PadreCertificadoCliente("" + wsContext.getMessageContext().get(SERIAL_NUMBER_CLIENTE));
	}

	@Override
	public RespuestaSolicitarAccesoExpedienteType solicitarAccesoExpediente(PeticionSolicitarAccesoExpedienteType peticion,
			boolean auditar) throws InsideWSException {
		// All three must match. The request's user is compared with the stored destination and its
		// DIR3 with the stored origin, the reverse of how `comunicacionTokenExpediente` fills
		// them.
		List<Criterion> criterios = new ArrayList<>();
		criterios.add(Restrictions.eq("idexpEni", peticion.getIdexpEni()));
		criterios.add(Restrictions.eq("dir3Destino", peticion.getPeticion().getUsuario()));
		criterios.add(Restrictions.eq("dir3Origen", peticion.getPeticion().getDir3()));
		// Ordered by id descending, so the first element is the newest communication for that
		// pair.
		List<ComunicacionTokenExpediente> comunicaciones = insideServiceJta.getAllObjetosCriteriaOrder(
				ComunicacionTokenExpediente.class, criterios, Collections.singletonList(Order.desc("id")));
		// Solo se da acceso a un expediente que la unidad origen ha comunicado a la del usuario
		if (comunicaciones.isEmpty()) {
			throw new InsideWSException(InsideWsErrors.COMUNICACION_TOKEN_RECIBIDAS_DIR3_SIN_PERMISO, peticion.getIdexpEni());
		}
		// Auditing stores an access with the expediente id, the request DIR3 and the user. Without
		// auditing, nothing is written.
		if (auditar) {
			insideServiceJta.saveOrUpdate(new AccesoExpediente(peticion.getIdexpEni(), peticion.getPeticion().getDir3(),
					peticion.getPeticion().getUsuario()));
		}
		RespuestaSolicitarAccesoExpedienteType respuesta = new RespuestaSolicitarAccesoExpedienteType();
		respuesta.setToken(toToken(comunicaciones.get(0)));
		return respuesta;
	}

	@Override
	public RespuestaComunicacionTokenExpedienteType comunicacionTokenExpediente(PeticionComunicacionTokenExpedienteType peticion)
			throws InsideWSException {
		// An unknown destination fails here, before anything is saved.
		ObjetoRemisionNubeMapeosDir3 unidadDestino = getUnidad(peticion.getPeticion().getDir3());
		TokenExpedienteType token = peticion.getToken();
		ComunicacionTokenExpediente comunicacion = new ComunicacionTokenExpediente();
		comunicacion.setDir3Destino(unidadDestino.getDir3());
		comunicacion.setDir3Origen(peticion.getPeticion().getUsuario());
		comunicacion.setIdexpEni(token.getIdexpEni());
		comunicacion.setUuid(token.getUuid());
		comunicacion.setCsv(token.getCsv());
		comunicacion.setUrl(token.getUrl());
		comunicacion.setFecha(new Date());
		// Saved before the mail so the generated id exists for the mail and the response. If the
		// mail throws, the record is already saved and the call still reports
		// `INTERNAL_SERVICE_ERROR`.
		insideServiceJta.saveOrUpdate(comunicacion);
		try {
			// A null result from the mail service is only logged, and the response is still
			// returned.
			if (mailService.sendComunicacionToken(peticion, unidadDestino.getEmail(), true,
					unidadDestino.getUrlComunicacion(), comunicacion.getId().intValue()) == null) {
				logger.error("No se ha podido construir el aviso de la comunicacion " + comunicacion.getId());
			}
		} catch (Exception e) {
			throw new InsideWSException(InsideWsErrors.INTERNAL_SERVICE_ERROR, e);
		}
		RespuestaComunicacionTokenExpedienteType respuesta = new RespuestaComunicacionTokenExpedienteType();
		respuesta.setIdentificador(comunicacion.getId());
		return respuesta;
	}

	@Override
	public RespuestaInformarAccesoExpedienteType informarAccesoExpediente(PeticionInformarAccesoExpedienteType peticion)
			throws InsideWSException {
		// No stored communication is checked here, so any request is recorded as an access.
		AccesoExpediente acceso = new AccesoExpediente(peticion.getIdexpEni(), peticion.getPeticion().getDir3(),
				peticion.getPeticion().getUsuario());
		insideServiceJta.saveOrUpdate(acceso);
		RespuestaInformarAccesoExpedienteType respuesta = new RespuestaInformarAccesoExpedienteType();
		respuesta.setIdentificador(acceso.getId());
		return respuesta;
	}

	@Override
	public RespuestaConsultaEnvioJusticia consultaEstadoRemisionAJusticia(String codigoEnvio, String urlServicio)
			throws InsideWSException {
		// Appends the trimmed, URL-encoded code after a slash. For example, " AB C " becomes
		// "AB+C". `codigoEnvio` must not be null because of the `trim`.
		String url = (urlServicio != null ? urlServicio : urlEstadoJusticia) + "/"
				+ URLEncoder.encode(codigoEnvio.trim(), StandardCharsets.UTF_8);
		try {
			HttpURLConnection conexion = (HttpURLConnection) new URL(url).openConnection();
			// Reading the status code sends the request. Any status other than 200 is reported
			// with the code and the send code.
			if (conexion.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new InsideWSException(InsideWsErrors.INTERNAL_SERVICE_ERROR,
						"Justicia responde " + conexion.getResponseCode() + " para el envio " + codigoEnvio);
			}
			try (InputStream in = conexion.getInputStream()) {
				// Parses the XML body into the response type; the stream is closed by
				// try-with-resources.
				return JAXB.unmarshal(in, RespuestaConsultaEnvioJusticia.class);
			}
		} catch (IOException e) {
			throw new InsideWSException(InsideWsErrors.INTERNAL_SERVICE_ERROR, e);
		}
	}

	@Override
	public List<ConsultaPeticionRemisionType> getComunicacionesTokenExpedienteUnidadOrganicaDestino(String dir3) {
		List<ConsultaPeticionRemisionType> resultado = new ArrayList<>();
		// The destination is matched case-insensitively after trimming, and results come in id
		// order.
		for (ComunicacionTokenExpediente c : comunicaciones(Restrictions.eq("dir3Destino", dir3.trim()).ignoreCase())) {
			ConsultaPeticionRemisionType consulta = new ConsultaPeticionRemisionType();
			consulta.setIdentificador(c.getId());
			consulta.setDir3Origen(c.getDir3Origen());
			consulta.setFechaComunicacion(c.getFecha());
			consulta.setToken(toToken(c));
			resultado.add(consulta);
		}
		return resultado;
	}

	@Override
	public List<UnidadOrganicaDestinoCredenciales> getUnidadesOrganicasDestinoCredenciales() throws InsideWSException {
		List<UnidadOrganicaDestinoCredenciales> unidades = new ArrayList<>();
		String anterior = null;
		// With no criteria every communication is read, sorted by destination. Because equal
		// destinations are adjacent, comparing with the previous one adds each unit once. For
		// example, destinations A, A, B give two units.
		for (ComunicacionTokenExpediente c : comunicaciones()) {
			if (!c.getDir3Destino().equals(anterior)) {
				anterior = c.getDir3Destino();
				UnidadOrganicaDestinoCredenciales unidad = new UnidadOrganicaDestinoCredenciales();
				unidad.setDir3(anterior);
				// Looks up each distinct unit's name. A destination with no mapping fails the
				// whole listing.
				unidad.setNombre(getUnidad(anterior).getDir3Nombre());
				unidades.add(unidad);
			}
		}
		return unidades;
	}

	@Override
	public RespuestaObtenerResguardoAccesoType obtenerResguardoAuditoriaAcceso(String dir3, Long identificador)
			throws InSideServiceException {
		List<Criterion> criterios = new ArrayList<>();
		// The id and the unit must both match, so a unit only gets its own access records. No
		// match raises `InsideServiceInternalException`.
		criterios.add(Restrictions.idEq(identificador));
		criterios.add(Restrictions.eq("dir3", dir3));
		AccesoExpediente acceso = (AccesoExpediente) insideServiceJta.findObjeto(AccesoExpediente.class, criterios);
		if (acceso == null) {
			throw new InsideServiceInternalException("No existe el acceso " + identificador + " de la unidad " + dir3);
		}
		RespuestaObtenerResguardoAccesoType respuesta = new RespuestaObtenerResguardoAccesoType();
		respuesta.setIdentificador(acceso.getId());
		respuesta.setIdexpEni(acceso.getIdexpEni());
		respuesta.setDir3(acceso.getDir3());
		respuesta.setUsuario(acceso.getUsuario());
		respuesta.setFechaAcceso(acceso.getFecha());
		return respuesta;
	}

	private List<ComunicacionTokenExpediente> comunicaciones(Criterion... criterios) {
		List<Order> orden = new ArrayList<>();
		orden.add(Order.asc("dir3Destino"));
		orden.add(Order.asc("id"));
		// No arguments give an empty criteria list, which reads every communication. Ordering by
		// destination and then id is what the grouping in
		// `getUnidadesOrganicasDestinoCredenciales` relies on.
		return insideServiceJta.getAllObjetosCriteriaOrder(ComunicacionTokenExpediente.class, List.of(criterios), orden);
	}

	private ObjetoRemisionNubeMapeosDir3 getUnidad(String dir3) throws InsideWSException {
		try {
			return insideService.getUnidadOrganica(dir3);
		} catch (InSideServiceException e) {
			// Any lookup failure is reported as a missing DIR3 mapping.
			throw new InsideWSException(InsideWsErrors.MAPEO_DIR3_NO_EXISTS_DIR3, e);
		}
	}

	/**
	 * Copies the four token fields from a stored communication; used for the access response and
	 * for the destination listing.
	 */
	private static TokenExpedienteType toToken(ComunicacionTokenExpediente c) {
		TokenExpedienteType token = new TokenExpedienteType();
		token.setIdexpEni(c.getIdexpEni());
		token.setUuid(c.getUuid());
		token.setCsv(c.getCsv());
		token.setUrl(c.getUrl());
		return token;
	}

}
