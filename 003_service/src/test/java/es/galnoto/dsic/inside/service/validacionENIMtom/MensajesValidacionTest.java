/*
 * Builds a validation request and a validation response, marshals each to XML with JAXB under a
 * fixed namespace, reads the XML back and checks that the fields survive the round trip. The
 * request check also looks at the raw XML text before parsing it. The helper escribir wraps the
 * value in a JAXBElement that carries its own root element name. The helper leer unmarshals by
 * declared type, so the root name in the text is never checked.
 */
package es.galnoto.dsic.inside.service.validacionENIMtom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import es.galnoto.dsic.firma.cliente.model.ApplicationLogin;
import es.galnoto.dsic.inside.service.validacionENIMtom.model.DocumentoEntradaMtom;
import es.galnoto.dsic.inside.service.validacionENIMtom.model.RespuestaValidacionENI;
import es.galnoto.dsic.inside.service.validacionENIMtom.model.ValidarDocumentoENI;
import es.galnoto.dsic.inside.service.validacionENIMtom.model.ValidarDocumentoENIResponse;
import es.galnoto.dsic.inside.service.validacionENIMtom.model.Validaciones;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.activation.DataHandler;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

/**
 * Mensajes de validación ENI escritos y leídos como XML.
 */
public class MensajesValidacionTest {

	/**
	 * Namespace of the root element that escribir builds for both the request and the response.
	 */
	private static final String NS = "http://service.ws.inside.dsic.galnoto.es/";

	@Test
	public void peticionYRespuestaEnXml() throws Exception {
		byte[] documento = "<documento/>".getBytes(StandardCharsets.UTF_8);
		ValidarDocumentoENI peticion = new ValidarDocumentoENI();
		peticion.setAplicacionInfo(new ApplicationLogin());
		peticion.getAplicacionInfo().setIdAplicacion("APP1");
		peticion.getAplicacionInfo().setPassword("clave");
		peticion.setDocumentoEntradaMtom(new DocumentoEntradaMtom());
		// The bytes go in through a DataHandler; after the round trip they are read back with
		// writeTo and compared byte for byte with the original array.
		peticion.getDocumentoEntradaMtom().setContenido(new DataHandler(new ByteArrayDataSource(documento, "application/octet-stream")));
		peticion.setValidaciones(new Validaciones());
		peticion.getValidaciones().getValidacion().add("esquema");

		String xml = escribir(ValidarDocumentoENI.class, "validarDocumentoENI", peticion);
		// The XML is passed as the assertion message, so a failure prints the whole document. The
		// first check needs idAplicacion to be the first child of aplicacionInfo, so it depends on
		// the element order of the login class.
		assertTrue(xml, xml.contains("<aplicacionInfo><idAplicacion>APP1</idAplicacion>") && xml.contains("<DocumentoEntradaMtom>"));
		ValidarDocumentoENI leida = leer(ValidarDocumentoENI.class, xml);
		assertEquals("APP1", leida.getAplicacionInfo().getIdAplicacion());
		ByteArrayOutputStream contenido = new ByteArrayOutputStream();
		leida.getDocumentoEntradaMtom().getContenido().writeTo(contenido);
		assertArrayEquals(documento, contenido.toByteArray());
		assertEquals("esquema", leida.getValidaciones().getValidacion().get(0));

		ValidarDocumentoENIResponse respuesta = new ValidarDocumentoENIResponse();
		respuesta.setResultado(new RespuestaValidacionENI());
		respuesta.getResultado().setValido(true);
		respuesta.getResultado().getDetalle().add("esquema: correcto");
		// The response goes through escribir and leer in one expression, so only the parsed values
		// are checked, not the XML text.
		ValidarDocumentoENIResponse leidaRespuesta = leer(ValidarDocumentoENIResponse.class,
				escribir(ValidarDocumentoENIResponse.class, "validarDocumentoENIResponse", respuesta));
		assertTrue(leidaRespuesta.getResultado().isValido());
		assertEquals("esquema: correcto", leidaRespuesta.getResultado().getDetalle().get(0));
	}

	/**
	 * Marshals valor as a root element named elemento in NS, building a new JAXBContext for the
	 * given class on every call.
	 */
	private static <T> String escribir(Class<T> clase, String elemento, T valor) throws Exception {
		StringWriter xml = new StringWriter();
		JAXBContext.newInstance(clase).createMarshaller().marshal(new JAXBElement<>(new QName(NS, elemento), clase, valor), xml);
		return xml.toString();
	}

	/**
	 * Unmarshals by declared type and returns the value of the JAXBElement, so any root element
	 * name is accepted.
	 */
	private static <T> T leer(Class<T> clase, String xml) throws Exception {
		return JAXBContext.newInstance(clase).createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), clase).getValue();
	}

}
