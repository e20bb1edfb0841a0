/*
 * Sends Inside notification mail through the SMTP server named by the injected mail.smtp.host,
 * mail.smtp.port and mail.from values. sendComunicacionToken checks that the request carries a
 * token and a peticion, builds a plain text body from them, can also marshal the whole request to
 * XML with JAXB, and passes subject, body and XML to enviar. enviar builds a single-part or
 * multipart MIME message from those and sends it in the same call. The other two interface methods
 * always throw UnsupportedOperationException.
 */
package es.galnoto.dsic.inside.service.mail.impl;

import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoExpedienteToken;
import es.galnoto.dsic.inside.service.mail.MailService;
import es.galnoto.dsic.inside.store.hibernate.entity.RecuperarDocumentosExpediente;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionComunicacionTokenExpedienteType;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Envía los correos de Inside por el servidor SMTP de la configuración (mail.*).
 */
@Service
public class MailServiceImpl implements MailService {

	/**
	 * Used by enviar to record each message that was sent.
	 */
	protected static final Log logger = LogFactory.getLog(MailServiceImpl.class);

	@Value("${mail.smtp.host}")
	private String host;

	/**
	 * Kept as text because it goes straight into the Properties of the mail session.
	 */
	@Value("${mail.smtp.port}")
	private String port;

	@Value("${mail.from}")
	private String remitente;

	// Ni sendToken ni construirEmailRecuperarExpediente tienen llamadas en la aplicación.
	@Override
	public String sendToken(ObjetoExpedienteToken objetoExpediente, String destinatario, String servidorIO) {
		// Every call throws, so a caller of this method never gets a result.
		throw new UnsupportedOperationException();
	}

	@Override
	public String sendComunicacionToken(PeticionComunicacionTokenExpedienteType comunicacion, String destinatario,
			boolean adjunto, String servicioIO, Integer codigoComunicacion) throws MessagingException, JAXBException {
		// Returns null and sends nothing when any of the three is missing, because the body below
		// reads fields from both token and peticion.
		if (comunicacion == null || comunicacion.getToken() == null || comunicacion.getPeticion() == null) {
			return null;
		}
		// With code 7 and expedition X the body opens "Se ha recibido la comunicación 7 del
		// expediente X"; a null code or field is concatenated as the text "null".
		String cuerpo = "Se ha recibido la comunicación " + codigoComunicacion + " del expediente "
				+ comunicacion.getToken().getIdexpEni() + " para la unidad " + comunicacion.getPeticion().getDir3()
				+ ", remitida por " + comunicacion.getPeticion().getUsuario() + ".\nAcceso: " + comunicacion.getToken().getUrl()
				+ "\nServicio: " + servicioIO;
		String xml = null;
		// Without adjunto, xml stays null and enviar sends a single text part.
		if (adjunto) {
			StringWriter escritor = new StringWriter();
			// The JAXBElement wrapper gives the marshaller the root element name
			// comunicacionTokenExpediente; a new JAXBContext is built on every call.
			JAXBContext.newInstance(PeticionComunicacionTokenExpedienteType.class).createMarshaller()
					.marshal(new JAXBElement<>(new QName("comunicacionTokenExpediente"),
							PeticionComunicacionTokenExpedienteType.class, comunicacion), escritor);
			xml = escritor.toString();
		}
		enviar(destinatario, "Comunicación del expediente " + comunicacion.getToken().getIdexpEni(), cuerpo, xml);
		// The returned body is the exact text placed in the mail.
		return cuerpo;
	}

	@Override
	public boolean construirEmailRecuperarExpediente(RecuperarDocumentosExpediente recuperar) {
		// Every call throws UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}

	// Envía el correo; con xmlAdjunto, el mensaje lleva además ese XML como fichero adjunto.
	private void enviar(String destinatario, String asunto, String cuerpo, String xmlAdjunto) throws MessagingException {
		// A new Session is built for each message, and only host and port are set on it.
		Properties propiedades = new Properties();
		propiedades.setProperty("mail.smtp.host", host);
		propiedades.setProperty("mail.smtp.port", port);
		MimeMessage mensaje = new MimeMessage(Session.getInstance(propiedades));
		mensaje.setFrom(new InternetAddress(remitente));
		// parse accepts a comma-separated list of addresses; a malformed one raises a
		// MessagingException before anything is sent.
		mensaje.setRecipients(MimeMessage.RecipientType.TO, InternetAddress.parse(destinatario));
		// UTF-8 keeps accented subjects such as "Comunicación" intact.
		mensaje.setSubject(asunto, "UTF-8");
		// With an attachment, the text is body part 0 and the XML file comunicacion.xml is body
		// part 1.
		if (xmlAdjunto == null) {
			mensaje.setText(cuerpo, "UTF-8");
		} else {
			MimeBodyPart texto = new MimeBodyPart();
			texto.setText(cuerpo, "UTF-8");
			MimeBodyPart adjunto = new MimeBodyPart();
			adjunto.setDataHandler(new DataHandler(new ByteArrayDataSource(xmlAdjunto.getBytes(StandardCharsets.UTF_8), "text/xml")));
			adjunto.setFileName("comunicacion.xml");
			mensaje.setContent(new MimeMultipart(texto, adjunto));
		}
		// Blocks until the server accepts the message; a failure propagates as MessagingException,
		// so the log line is written only after a send succeeds.
		Transport.send(mensaje);
		logger.info("Correo '" + asunto + "' enviado a " + destinatario);
	}

}
