/*
 * End-to-end test of the document web service over SOAP with MTOM attachments and a TLS client
 * certificate. The shared server is started once in the class setup, and a client is built with
 * the first application's certificate. Helpers supply random ENI identifiers, binary attachments,
 * a fixed date and minimal document metadata. The first test chains create, read, export,
 * re-import, validate and file import, and each step feeds on the ENI XML from an earlier one. The
 * second test checks the required-fields fault, and then checks that a second application's read
 * is refused.
 */
package es.galnoto.dsic.inside.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import es.galnoto.dsic.inside.util.xml.JAXBMarshaller;
import es.galnoto.dsic.inside.ws.exception.InsideWsErrors;
import es.galnoto.dsic.inside.ws.service.NewDocumentoUserTokenMtomWebService;
import es.galnoto.dsic.inside.xml.eni.expediente.TipoExpediente;
import es.galnoto.dsic.inside.xml.eni.expediente.indice.TipoIndice;
import es.galnoto.dsic.inside.xml.eni.expediente.indice.contenido.TipoDocumentoIndizado;
import es.galnoto.dsic.inside.xml.eni.expediente.indice.contenido.TipoIndiceContenido;
import es.galnoto.dsic.inside.xml.inside.ws.documento.creacion.TipoDocumentoCreacionMtom;
import es.galnoto.dsic.inside.xml.inside.ws.documento.importacion.TipoDocumentoImportMtom;
import es.galnoto.dsic.inside.xml.inside.ws.expediente.documentos.mtom.TipoExpedienteEniFileInsideMtomConDocumentos;
import es.galnoto.dsic.inside.xml.inside.ws.validacion.documento.mtom.TipoDocumentoValidacionInsideMtom;
import es.galnoto.dsic.inside.xml.inside.ws.validacion.documento.resultados.TipoResultadoValidacionDocumentoInside.Validacion;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.EnumeracionEstados;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.TipoDocumental;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.TipoEstadoElaboracion;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.TipoMetadatos;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.GregorianCalendar;
import java.util.UUID;

import javax.activation.DataHandler;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.commons.io.IOUtils;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * NewDocumentoUserTokenMtomWs llamado por SOAP (MTOM) sobre TLS con el certificado de una aplicacion.
 */
public class NewDocumentoUserTokenMtomWebServiceTest {

	/**
	 * One proxy serves both tests; it is built once in arrancar for the service endpoint name.
	 */
	private static NewDocumentoUserTokenMtomWebService servicio;
	/**
	 * Comes from the server's own Spring context, so the file XML is marshalled with the same
	 * setup the server uses to read it.
	 */
	private static JAXBMarshaller marshaller;

	@BeforeClass
	public static void arrancar() throws Exception {
		// A no-op if the server is already running, so this class and PuntoRemisionWebServiceTest
		// can share one server in either order.
		ServidorPrueba.arrancar();
		servicio = ServidorPrueba.cliente(NewDocumentoUserTokenMtomWebService.class, "NewDocumentoUserTokenMtomWs",
				new File(System.getProperty("config.path"), "tls/cliente.p12"));
		marshaller = ServidorPrueba.contexto().getBean(JAXBMarshaller.class);
	}

	/**
	 * Fresh per call, so reruns against the same database never collide. For example, id("DOC_")
	 * gives the fixed prefix, then "DOC_", then the first 20 of the 32 hex characters a dash-free
	 * UUID has, so the substring is always in range.
	 */
	private static String id(String tipo) {
		return "ES_EA0000001_2026_" + tipo + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
	}

	/**
	 * Wraps UTF-8 bytes as an octet-stream DataHandler, which the MTOM-enabled client sends as an
	 * attachment.
	 */
	private static DataHandler datos(String texto) {
		return new DataHandler(new ByteArrayDataSource(texto.getBytes(StandardCharsets.UTF_8), "application/octet-stream"));
	}

	/**
	 * GregorianCalendar months start at zero, so 0 is January; a fixed date keeps the metadata the
	 * same on every run.
	 */
	private static XMLGregorianCalendar fecha() throws Exception {
		return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar(2026, 0, 15));
	}

	/**
	 * Builds the metadata this test sends for a new document: NTI version, identifier, the
	 * client's unit as the single organ, capture date, elaboration state and document type.
	 */
	private static TipoMetadatos metadatos(String id) throws Exception {
		TipoMetadatos metadatos = new TipoMetadatos();
		metadatos.setVersionNTI("http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e");
		metadatos.setIdentificador(id);
		metadatos.getOrgano().add("EA0000001");
		metadatos.setFechaCaptura(fecha());
		TipoEstadoElaboracion estado = new TipoEstadoElaboracion();
		estado.setValorEstadoElaboracion(EnumeracionEstados.EE_01);
		metadatos.setEstadoElaboracion(estado);
		metadatos.setTipoDocumental(TipoDocumental.TD_01);
		return metadatos;
	}

	/**
	 * Import request whose only content is a whole ENI document file as an attachment.
	 */
	private static TipoDocumentoImportMtom importacion(String eni) {
		TipoDocumentoImportMtom importacion = new TipoDocumentoImportMtom();
		importacion.setData(datos(eni));
		return importacion;
	}

	@Test
	public void documentosYExpedienteCreadosImportadosLeidosYValidados() throws Exception {
		// The client picks the identifier through the metadata, and the service echoes it back on
		// creation.
		String creado = id("DOC_");
		TipoDocumentoCreacionMtom creacion = new TipoDocumentoCreacionMtom();
		creacion.setData(datos("hola"));
		creacion.setNombreFormato("TXT");
		creacion.setMetadatosEni(metadatos(creado));
		creacion.setFirmadoConCertificado(true);
		assertEquals(creado, servicio.crearDocumentoEni(creacion, null).getIdentificador());
		assertEquals("hola", new String(servicio.getDocumentoContenido(creado).getValorBinario(), StandardCharsets.UTF_8));
		// The exported ENI XML has to contain the identifier, because every later document is made
		// by replacing it inside this text.
		String eni = IOUtils.toString(servicio.getDocumentoEni(creado).getDocumentoEni().getInputStream(), StandardCharsets.UTF_8);
		assertTrue(eni, eni.contains(creado));

		// El fichero ENI devuelto, con otro identificador
		String importado = id("IMP_");
		// Swapping every occurrence of the identifier gives a new document with the same content;
		// a first import reports version 1, and the content reads back as the same text.
		assertEquals(1, servicio.importarDocumentoEni(importacion(eni.replace(creado, importado))).getVersion());
		assertEquals("hola", new String(servicio.getDocumentoContenido(importado).getValorBinario(), StandardCharsets.UTF_8));

		TipoDocumentoValidacionInsideMtom validacion = new TipoDocumentoValidacionInsideMtom();
		validacion.setContenido(datos(eni));
		StringBuilder resultado = new StringBuilder();
		// The expected string has each check in the order returned, followed by one space, so both
		// the order and the number of checks are asserted.
		for (Validacion v : servicio.validarDocumentoEniFile(validacion).getValidacion()) {
			resultado.append(v.getTipoValidacion()).append('=').append(v.isResultadoValidacion()).append(' ');
		}
		assertEquals("ESQUEMA=true IDENTIFICADOR=true ORGANO=true METADATOS=true CONTENIDO=true FIRMAS=true ", resultado.toString());

		// Un expediente con el fichero de su documento
		String doc = id("EXD_");
		String exp = id("EXP_");
		// The index names the document by the same identifier, doc, that the attached ENI file is
		// rewritten to carry, which ties the index entry to the attachment.
		TipoDocumentoIndizado indizado = new TipoDocumentoIndizado();
		indizado.setIdentificadorDocumento(doc);
		indizado.setValorHuella("huella");
		indizado.setFuncionResumen("SHA512");
		indizado.setFechaIncorporacionExpediente(fecha());
		TipoIndiceContenido contenido = new TipoIndiceContenido();
		contenido.setFechaIndiceElectronico(fecha());
		contenido.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada().add(indizado);
		TipoIndice indice = new TipoIndice();
		indice.setIndiceContenido(contenido);
		es.galnoto.dsic.inside.xml.eni.expediente.metadatos.TipoMetadatos metadatos = new es.galnoto.dsic.inside.xml.eni.expediente.metadatos.TipoMetadatos();
		metadatos.setVersionNTI("http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e");
		metadatos.setIdentificador(exp);
		metadatos.getOrgano().add("EA0000001");
		metadatos.setFechaAperturaExpediente(fecha());
		metadatos.setClasificacion("SIA_1");
		metadatos.setEstado(es.galnoto.dsic.inside.xml.eni.expediente.metadatos.TipoMetadatos.EnumeracionEstados.E_01);
		TipoExpediente expediente = new TipoExpediente();
		expediente.setIndice(indice);
		expediente.setMetadatosExp(metadatos);
		TipoExpedienteEniFileInsideMtomConDocumentos peticion = new TipoExpedienteEniFileInsideMtomConDocumentos();
		// The file XML travels as bytes next to the attachment list; afterwards the indexed
		// document can be read on its own by its identifier.
		peticion.setExpedienteEniBytes(marshaller.marshall(expediente).getBytes(StandardCharsets.UTF_8));
		peticion.getDocumentosEniFileMtom().add(importacion(eni.replace(creado, doc)));
		assertEquals(exp, servicio.importarExpediente(peticion).getIdentificador());
		assertEquals("hola", new String(servicio.getDocumentoContenido(doc).getValorBinario(), StandardCharsets.UTF_8));
	}

	@Test
	public void adjuntoQueFaltaYAplicacionSinRolDeLectura() throws Exception {
		// A bare creation request with no data or metadata fails with the required-fields code;
		// falla is shared from PuntoRemisionWebServiceTest.
		PuntoRemisionWebServiceTest.falla(InsideWsErrors.CAMPOS_OBLIGATORIOS,
				() -> servicio.crearDocumentoEni(new TipoDocumentoCreacionMtom(), null));
		// Registers the second application only if it is absent, so its certificate resolves to an
		// application whose reads this test expects to be denied.
		PuntoRemisionWebServiceTest.altaAplicacionUnidad2();
		NewDocumentoUserTokenMtomWebService sinLectura = ServidorPrueba.cliente(NewDocumentoUserTokenMtomWebService.class,
				"NewDocumentoUserTokenMtomWs", new File(getClass().getResource("/cliente2.p12").toURI()));
		try {
			// The identifier is random and never created; the test only requires a SOAP fault
			// whose message mentions denial, not an InsideWSException.
			sinLectura.getDocumentoContenido(id("DOC_"));
			fail();
		} catch (SOAPFaultException e) {
			assertTrue(e.getMessage(), e.getMessage().toLowerCase().contains("denied"));
		}
	}

}
