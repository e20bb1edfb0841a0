/*
 * Starts a GreenMail SMTP server on a free local port before each test and stops it after. Each
 * test builds its own Spring context after pointing the configuration at that port. One test
 * checks the communication notice from MailService, with its XML attachment. The other checks that
 * an error logged by the back end reaches log4j's SMTP appender together with the earlier buffered
 * events.
 */
package es.galnoto.dsic.inside.service.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import es.galnoto.dsic.inside.config.InsideServiceConfig;
import es.galnoto.dsic.inside.service.fichero.InsideFicheroService;
import es.galnoto.dsic.inside.service.mail.impl.FilteredSMTPAppender;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionComunicacionTokenExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.TokenExpedienteType;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Properties;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.commons.logging.LogFactory;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * Correo por SMTP (MailService y el appender de log4j) contra GreenMail en un puerto libre.
 */
public class CorreoSmtpTest {

	private GreenMail greenMail;
	private int puerto;

	@Before
	public void arrancar() throws Exception {
		// Port 0 makes the system pick a free port, and the socket is closed before GreenMail
		// binds to it.
		try (ServerSocket libre = new ServerSocket(0)) {
			puerto = libre.getLocalPort();
		}
		greenMail = new GreenMail(new ServerSetup(puerto, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		greenMail.start();
	}

	@After
	public void parar() {
		greenMail.stop();
	}

	@Test
	public void avisoDeComunicacionToken() throws Exception {
		// Set before the context is built so the mail service is wired to the GreenMail port, and
		// cleared in finally so other tests do not see it.
		System.setProperty("mail.smtp.port", String.valueOf(puerto));
		try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext(InsideServiceConfig.class)) {
			MailService mailService = contexto.getBean(MailService.class);
			PeticionComunicacionTokenExpedienteType comunicacion = new PeticionComunicacionTokenExpedienteType();
			comunicacion.setPeticion(new PeticionType());
			comunicacion.getPeticion().setDir3("E0DESTINO");
			comunicacion.getPeticion().setUsuario("E0ORIGEN");
			comunicacion.setToken(new TokenExpedienteType());
			comunicacion.getToken().setIdexpEni("ES_E0_2026_EXP_1");
			comunicacion.getToken().setUrl("http://localhost/expediente");

			// adjunto true makes the message multipart; 7 is the communication code placed in the
			// body.
			String cuerpo = mailService.sendComunicacionToken(comunicacion, "unidad@localhost", true, "PuntoRemisionWS", 7);
			assertTrue(cuerpo.contains("ES_E0_2026_EXP_1") && cuerpo.contains("E0DESTINO") && cuerpo.contains("E0ORIGEN")
					&& cuerpo.contains("http://localhost/expediente"));
			assertTrue(greenMail.waitForIncomingEmail(5000, 1));
			MimeMessage recibido = greenMail.getReceivedMessages()[0];
			assertEquals("unidad@localhost", recibido.getAllRecipients()[0].toString());
			MimeMultipart partes = (MimeMultipart) recibido.getContent();
			// Part 0 is the text; line ends come back as CRLF after the SMTP transfer, so they are
			// turned back into \n before comparing with the returned body.
			assertEquals(cuerpo, partes.getBodyPart(0).getContent().toString().replace("\r\n", "\n"));
			// Part 1 is the marshalled request, so it contains the expedition id.
			assertTrue(GreenMailUtil.getBody(partes.getBodyPart(1)).contains("ES_E0_2026_EXP_1"));

			// A request without token or peticion gives null and sends no mail.
			assertNull(mailService.sendComunicacionToken(new PeticionComunicacionTokenExpedienteType(), "unidad@localhost", false, "PuntoRemisionWS", 8));
		} finally {
			System.clearProperty("mail.smtp.port");
		}
	}

	/** Un error del propio back end (commons-logging) sale por log4j y su appender SMTP. */
	@Test
	public void erroresDelLogPorCorreo() throws Exception {
		Properties log4j = new Properties();
		// Everything under the es.galnoto.dsic.inside package logs at INFO to the appender named
		// correo.
		log4j.setProperty("log4j.logger.es.galnoto.dsic.inside", "INFO, correo");
		log4j.setProperty("log4j.appender.correo", FilteredSMTPAppender.class.getName());
		log4j.setProperty("log4j.appender.correo.SMTPHost", "127.0.0.1");
		log4j.setProperty("log4j.appender.correo.SMTPPort", String.valueOf(puerto));
		log4j.setProperty("log4j.appender.correo.From", "inside@localhost");
		log4j.setProperty("log4j.appender.correo.To", "admin@localhost");
		log4j.setProperty("log4j.appender.correo.Subject", "Error en Inside");
		log4j.setProperty("log4j.appender.correo.layout", PatternLayout.class.getName());
		log4j.setProperty("log4j.appender.correo.layout.ConversionPattern", "%p %m%n");
		PropertyConfigurator.configure(log4j);
		File malformado = File.createTempFile("malformado", ".xml");
		// An unclosed document, so bigEniToSmallEni must fail on it.
		Files.writeString(malformado.toPath(), "<documento><contenido>");
		try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext(InsideServiceConfig.class)) {
			// This logger's name falls under the configured package, so the INFO event enters the
			// appender's buffer.
			LogFactory.getLog(getClass()).info("paso previo");
			// An INFO event alone must not produce any mail.
			assertTrue(!greenMail.waitForIncomingEmail(300, 1));
			try {
				contexto.getBean(InsideFicheroService.class).bigEniToSmallEni(malformado);
				fail("un documento ENI malformado no se puede tratar");
			} catch (IOException e) {
				assertTrue(greenMail.waitForIncomingEmail(5000, 1));
				String cuerpo = GreenMailUtil.getBody(greenMail.getReceivedMessages()[0]);
				// The single mail carries the buffered INFO line and the ERROR line with the
				// cause's class name, in the "%p %m" layout.
				assertTrue(cuerpo.contains("INFO paso previo") && cuerpo.contains("ERROR " + e.getCause().getClass().getName()));
			}
		} finally {
			// Removing the appender stops later tests from sending log mail to a server that is no
			// longer running.
			Logger.getLogger("es.galnoto.dsic.inside").removeAllAppenders();
			malformado.delete();
		}
	}

}
