/*
 * Converts between XML and JAXB objects using one JAXBContext built at construction. The context
 * covers the ENI document and dossier types and the Inside wrappers with additional metadata.
 * marshall returns XML text, and unmarshall returns the bound root object.
 */
package es.galnoto.dsic.inside.util.xml;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEventHandler;

import org.springframework.stereotype.Component;

import es.galnoto.dsic.inside.xml.eni.expediente.TipoExpediente;
import es.galnoto.dsic.inside.xml.inside.TipoDocumentoInsideConMAdicionales;
import es.galnoto.dsic.inside.xml.inside.TipoExpedienteInsideConMAdicionales;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.documento.TipoDocumento;

/**
 * Lectura y escritura XML de documentos y expedientes ENI y de Inside.
 */
@Component
public class JAXBMarshaller {

	/**
	 * Built once and shared; a new Marshaller or Unmarshaller is made on every call because those
	 * objects are not thread-safe and this bean is shared.
	 */
	private final JAXBContext context;

	public JAXBMarshaller() throws JAXBException {
		context = JAXBContext.newInstance(TipoDocumento.class, TipoExpediente.class,
				TipoDocumentoInsideConMAdicionales.class, TipoExpedienteInsideConMAdicionales.class);
	}

	public String marshallDataExpedient(TipoExpediente expediente) throws JAXBException {
		return marshall(expediente);
	}

	public String marshall(Object raiz) throws JAXBException {
		Marshaller marshaller = context.createMarshaller();
		// Output goes to a StringWriter, so this only sets the encoding named in the XML
		// declaration; callers turn the String into UTF-8 bytes themselves.
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
		StringWriter salida = new StringWriter();
		marshaller.marshal(raiz, salida);
		return salida.toString();
	}

	public Object unmarshall(byte[] datos) throws JAXBException {
		return unmarshall(new ByteArrayInputStream(datos), null);
	}

	/**
	 * Lee el elemento raíz; con manejador, éste recibe cada error de lectura.
	 */
	public Object unmarshall(InputStream entrada, ValidationEventHandler manejador) throws JAXBException {
		Unmarshaller unmarshaller = context.createUnmarshaller();
		if (manejador != null) {
			unmarshaller.setEventHandler(manejador);
		}
		Object leido = unmarshaller.unmarshal(entrada);
		// Roots bound through element declarations come back wrapped in JAXBElement; unwrapping
		// lets callers test the result with instanceof TipoDocumento or TipoExpediente.
		return leido instanceof JAXBElement ? ((JAXBElement<?>) leido).getValue() : leido;
	}

}
