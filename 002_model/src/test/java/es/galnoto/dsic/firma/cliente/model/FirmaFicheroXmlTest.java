/*
 * Checks that the signing request FirmaFichero and the response FirmaFicheroResponse survive a
 * JAXB marshal and unmarshal. For the response, it checks that the concrete subtype of its
 * ContenidoSalida comes back. roundTrip does the XML trip for any class, and respuesta wraps a
 * given content in a response and returns the content read back.
 */
package es.galnoto.dsic.firma.cliente.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class FirmaFicheroXmlTest {

	private static final String NS = "http://service.ws.inside.dsic.galnoto.es/";

	private static <T> T roundTrip(String name, Class<T> type, T value) throws Exception {
		JAXBContext ctx = JAXBContext.newInstance(type);
		StringWriter xml = new StringWriter();
		ctx.createMarshaller().marshal(new JAXBElement<>(new QName(NS, name), type, value), xml);
		return ctx.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), type).getValue();
	}

	private static ContenidoSalida respuesta(ContenidoSalida contenido) throws Exception {
		DatosSalida datos = new DatosSalida();
		datos.setContenidoSalida(contenido);
		FirmaFicheroResponse response = new FirmaFicheroResponse();
		response.setDatosSalida(datos);
		return roundTrip("firmaFicheroResponse", FirmaFicheroResponse.class, response).getDatosSalida()
				.getContenidoSalida();
	}

	@Test
	public void peticionYRespuestaFirmaFichero() throws Exception {
		ApplicationLogin login = new ApplicationLogin();
		login.setIdAplicacion("app");
		login.setPassword("secreto");
		DatosEntradaFichero datos = new DatosEntradaFichero();
		datos.setContenido(new byte[] { 1, 2, 3 });
		FirmaFichero peticion = new FirmaFichero();
		peticion.setAplicacionInfo(login);
		peticion.setDatosEntrada(datos);

		FirmaFichero leida = roundTrip("firmaFichero", FirmaFichero.class, peticion);
		assertEquals("app", leida.getAplicacionInfo().getIdAplicacion());
		// JAXB writes byte[] as base64 text, so this confirms the bytes decode back exactly.
		assertArrayEquals(new byte[] { 1, 2, 3 }, leida.getDatosEntrada().getContenido());

		// La respuesta conserva el tipo concreto de su salida.
		ResultadoFirmaFichero resultado = new ResultadoFirmaFichero();
		resultado.setFirma(new byte[] { 9, 8 });
		ContenidoSalida leido = respuesta(resultado);
		assertTrue(leido instanceof ResultadoFirmaFichero);
		assertArrayEquals(new byte[] { 9, 8 }, ((ResultadoFirmaFichero) leido).getFirma());

		// Error here is this package's model class, which shadows the implicitly imported
		// java.lang.Error.
		Error error = new Error();
		error.setMensaje("firma no valida");
		error.setCausa("certificado caducado");
		leido = respuesta(error);
		assertTrue(leido instanceof Error);
		assertEquals("certificado caducado", ((Error) leido).getCausa());
	}
}
