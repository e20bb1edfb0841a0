/*
 * End-to-end tests of the referral point service, called the way two applications would call it.
 * unidad1 carries the first unit's certificate, and unidad2 carries the certificate of a second
 * application registered here for another unit. comunicar drives a token communication from unit 1
 * to unit 2. falla asserts that a call raises InsideWSException with a given error code. The tests
 * check the stored JSON request, the notice e-mail, what each unit may list or request, access
 * reports with their receipts, and state queries against the local Justicia HTTP server, whose
 * state the test changes directly.
 */
package es.galnoto.dsic.inside.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import es.galnoto.dsic.inside.model.objetos.aplicacion.ObjetoInsideAplicacionDto;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3Certificado;
import es.galnoto.dsic.inside.service.InSideServiceAdministracion;
import es.galnoto.dsic.inside.service.InsideServiceRemisionNubeAdministracion;
import es.galnoto.dsic.inside.ws.exception.InsideWSException;
import es.galnoto.dsic.inside.ws.exception.InsideWsErrors;
import es.galnoto.dsic.inside.ws.service.PuntoRemisionWebService;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.ConsultaPeticionRemisionType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.ListaUnidadesOrganicasDestinoCredencialesType.UnidadOrganicaDestinoCredenciales;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionComunicacionTokenExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionInformarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionObtenerResguardoAccesoType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionSolicitarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaObtenerResguardoAccesoType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.TokenExpedienteType;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import javax.mail.internet.MimeMessage;
import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * PuntoRemisionWS llamado por SOAP sobre TLS como lo llama una aplicacion: la de config/tls/cliente.p12
 * (unidad EA0000001, datos-locales.sql) y otra dada de alta aqui con cliente2.p12 (unidad EA0000002).
 */
public class PuntoRemisionWebServiceTest {

	private static PuntoRemisionWebService unidad1;
	private static PuntoRemisionWebService unidad2;

	/**
	 * Registration runs before unidad2 is built, so calls made with its certificate resolve to an
	 * application and a unit.
	 */
	@BeforeClass
	public static void arrancar() throws Exception {
		ServidorPrueba.arrancar();
		altaAplicacionUnidad2();
		unidad1 = ServidorPrueba.cliente(PuntoRemisionWebService.class, "PuntoRemisionWS",
				new File(System.getProperty("config.path"), "tls/cliente.p12"));
		unidad2 = ServidorPrueba.cliente(PuntoRemisionWebService.class, "PuntoRemisionWS",
				new File(PuntoRemisionWebServiceTest.class.getResource("/cliente2.p12").toURI()));
	}

	/**
	 * It is synchronized and returns early when the application already exists, so both test
	 * classes may call it repeatedly against one database. It registers the application by
	 * certificate serial and then maps that same serial to unit EA0000002 and a notice e-mail.
	 */
	static synchronized void altaAplicacionUnidad2() throws Exception {
		InSideServiceAdministracion registro = ServidorPrueba.contexto().getBean(InSideServiceAdministracion.class);
		if (registro.getAplicacion("aplicacionSinLectura") != null) {
			return;
		}
		ObjetoInsideAplicacionDto aplicacion = new ObjetoInsideAplicacionDto();
		aplicacion.setIdAplicacion("aplicacionSinLectura");
		aplicacion.setNombre("Aplicacion sin lectura");
		aplicacion.setSerialNumber("13050413355963972992");
		registro.altaAplicacion(aplicacion);
		ObjetoRemisionNubeMapeosDir3Certificado certificado = new ObjetoRemisionNubeMapeosDir3Certificado();
		certificado.setSerialNumber("13050413355963972992");
		certificado.setDir3Padre("EA0000002");
		certificado.setEmail("aplicacion2@localhost");
		ServidorPrueba.contexto().getBean(InsideServiceRemisionNubeAdministracion.class)
				.altaRemisionNubeMapeosDir3Certificado(certificado);
	}

	/**
	 * Builds the request header that every operation shares: the target unit code and the user.
	 */
	private static PeticionType peticion(String dir3, String usuario) {
		PeticionType peticion = new PeticionType();
		peticion.setDir3(dir3);
		peticion.setUsuario(usuario);
		return peticion;
	}

	/**
	 * Unit 1 communicates a token for idexp to EA0000002, with CSV "CSV-" + idexp so that later
	 * checks can recognise it; it returns idexp so calls can be chained.
	 */
	private static String comunicar(String idexp) throws Exception {
		PeticionComunicacionTokenExpedienteType comunicacion = new PeticionComunicacionTokenExpedienteType();
		comunicacion.setPeticion(peticion("EA0000002", "quien sea"));
		TokenExpedienteType token = new TokenExpedienteType();
		token.setIdexpEni(idexp);
		token.setCsv("CSV-" + idexp);
		token.setUrl("https://127.0.0.1/expedientes");
		comunicacion.setToken(token);
		assertTrue(unidad1.comunicacionTokenExpediente(comunicacion).getIdentificador() > 0);
		return idexp;
	}

	/**
	 * fail throws AssertionError, which the catch does not intercept, so a call that succeeds
	 * fails the test; a fault with another code fails the assertEquals.
	 */
	static void falla(InsideWsErrors error, Llamada llamada) {
		try {
			llamada.run();
			fail("se esperaba " + error);
		} catch (InsideWSException e) {
			assertEquals(error, e.getFaultInfo());
		}
	}

	/**
	 * This type exists because Runnable cannot throw the checked InsideWSException.
	 */
	interface Llamada {
		void run() throws InsideWSException;
	}

	@Test
	public void comunicacionTokenAuditadaGuardadaYAvisada() throws Exception {
		// The UUID suffix makes the file identifier unique, so queryForObject finds exactly one
		// row; it throws when there are zero rows or several.
		String idexp = comunicar("ES_EA0000001_2026_EXP_" + UUID.randomUUID());
		JdbcTemplate bd = new JdbcTemplate(ServidorPrueba.contexto().getBean(DataSource.class));
		String json = bd.queryForObject("SELECT PETICION FROM INSIDE_PETICION_ENVIO_CREDENCIALES WHERE IDEXP_ENI = ?", String.class, idexp);
		assertTrue(json, json.contains("\"usuario\":\"quien sea\"") && json.contains("EA0000002"));
		// Waits up to 5 seconds for at least one message. Other tests may also send mail, so the
		// loop ORs together a match on any message whose subject names this file and whose first
		// recipient is unit 2's address.
		assertTrue(ServidorPrueba.correo.waitForIncomingEmail(5000, 1));
		boolean avisada = false;
		for (MimeMessage m : ServidorPrueba.correo.getReceivedMessagesForDomain("localhost")) {
			avisada |= m.getSubject().contains(idexp) && "unidad2@localhost".equals(m.getAllRecipients()[0].toString());
		}
		assertTrue(avisada);

		// La unidad destino ve lo recibido, con la unidad origen de su certificado
		List<ConsultaPeticionRemisionType> recibidas = unidad2.obtenerComunicacionesTokenExpediente("EA0000002");
		assertTrue(recibidas.stream().anyMatch(c -> idexp.equals(c.getToken().getIdexpEni())
				&& "EA0000001".equals(c.getDir3Origen()) && ("CSV-" + idexp).equals(c.getToken().getCsv())));
		List<UnidadOrganicaDestinoCredenciales> unidades = unidad1.obtenerUnidadesOrganicasDestinoComunicacionesToken();
		assertTrue(unidades.stream().anyMatch(u -> "EA0000002".equals(u.getDir3()) && "Segunda unidad de prueba".equals(u.getNombre())));
		// Unit 1 asking for unit 2's received tokens gets a permission fault, and an unknown unit
		// code gets the mapping fault instead.
		falla(InsideWsErrors.COMUNICACION_TOKEN_RECIBIDAS_DIR3_SIN_PERMISO, () -> unidad1.obtenerComunicacionesTokenExpediente("EA0000002"));
		falla(InsideWsErrors.MAPEO_DIR3_NO_EXISTS_DIR3, () -> unidad1.obtenerComunicacionesTokenExpediente("EA9999999"));

		// Solo la unidad a la que se comunico obtiene el acceso
		PeticionSolicitarAccesoExpedienteType solicitud = new PeticionSolicitarAccesoExpedienteType();
		// Both calls send the same header, so only the calling certificate decides the outcome:
		// unit 2, the destination, gets the CSV, and unit 1 is refused.
		solicitud.setPeticion(peticion("EA0000001", "EA0000001"));
		solicitud.setIdexpEni(idexp);
		assertEquals("CSV-" + idexp, unidad2.solicitarAccesoExpediente(solicitud).getToken().getCsv());
		falla(InsideWsErrors.COMUNICACION_TOKEN_RECIBIDAS_DIR3_SIN_PERMISO, () -> unidad1.solicitarAccesoExpediente(solicitud));
	}

	@Test
	public void accesoInformadoYSuResguardo() throws Exception {
		// NIF valido, unidad valida, o la unidad del certificado
		String[][] casos = {{"12345678Z", "12345678Z"}, {"EA0000002", "EA0000002"}, {"12345678A", "EA0000001"}, {null, "EA0000001"}};
		// One receipt request is reused, and each round overwrites its identifier, so after the
		// loop it holds the last access, which the unit 2 check uses.
		PeticionObtenerResguardoAccesoType resguardo = new PeticionObtenerResguardoAccesoType();
		for (String[] caso : casos) {
			PeticionInformarAccesoExpedienteType acceso = new PeticionInformarAccesoExpedienteType();
			acceso.setPeticion(peticion("EA0000001", caso[0]));
			acceso.setIdexpEni("ES_EXP_ACCESO");
			resguardo.setIdentificador(unidad1.informarAccesoExpediente(acceso).getIdentificador());
			// El resguardo es de la unidad del expediente
			RespuestaObtenerResguardoAccesoType r = unidad1.obtenerResguardoAuditoriaAcceso(resguardo);
			assertEquals(caso[1], r.getUsuario());
			assertEquals("ES_EXP_ACCESO", r.getIdexpEni());
		}
		// A receipt for an access reported by unit 1 is refused to unit 2 with the internal error
		// code, not a permission code.
		falla(InsideWsErrors.INTERNAL_SERVICE_ERROR, () -> unidad2.obtenerResguardoAuditoriaAcceso(resguardo));
		PeticionInformarAccesoExpedienteType desconocida = new PeticionInformarAccesoExpedienteType();
		desconocida.setPeticion(peticion("EA9999999", "12345678Z"));
		desconocida.setIdexpEni("ES_EXP_ACCESO");
		// An unknown unit code in the header gives DIR3_ERROR.
		falla(InsideWsErrors.DIR3_ERROR, () -> unidad1.informarAccesoExpediente(desconocida));
	}

	@Test
	public void estadoDeUnEnvioAJusticia() throws Exception {
		// ServidorPrueba.arrancar sets this property to the local Justicia server's envios
		// address.
		String base = System.getProperty("justicia.estado.url");
		// A POST with an empty body creates a referral, and the response body is its code; the
		// first query reports RECIBIDO.
		String codigo = new String(http("POST", base, null).getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals("RECIBIDO", unidad1.consultaEstadoRemisionAJusticia(codigo).getEstado());
		// The PUT answers 204, and the next query sees the new state.
		assertEquals(204, http("PUT", base + "/" + codigo, "EN_TRAMITE").getResponseCode());
		assertEquals("EN_TRAMITE", unidad1.consultaEstadoRemisionAJusticia(codigo).getEstado());
		// An unknown code surfaces as the internal error code.
		falla(InsideWsErrors.INTERNAL_SERVICE_ERROR, () -> unidad1.consultaEstadoRemisionAJusticia("NO-EXISTE"));
	}

	/**
	 * Output is enabled and a body is always written, empty when cuerpo is null; the caller then
	 * reads the response code or the response stream.
	 */
	private static HttpURLConnection http(String metodo, String url, String cuerpo) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		c.setRequestMethod(metodo);
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			out.write(cuerpo == null ? new byte[0] : cuerpo.getBytes(StandardCharsets.UTF_8));
		}
		return c;
	}

}
