/*
 * Runs the document and expediente operations end to end against the real Spring services and
 * checks what they store and return. The first `preparar` call builds one shared fixture in static
 * fields, guarded by `sufijo`, so every test reads the same stored data. The fixture holds three
 * documents, an expediente indexing them, a second Id-bearing expediente with its XML document,
 * and two users in different units. Static builder helpers assemble the ENI objects, and the
 * marshaller turns them into the XML files the operations receive. Each test then calls one
 * operation on that data and checks its output.
 */
package es.galnoto.dsic.inside;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.activation.DataHandler;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.util.ReflectionTestUtils;

import es.galnoto.dsic.inside.config.InsideServiceConfig;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoExpedienteInside;
import es.galnoto.dsic.inside.service.InSideService;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;
import es.galnoto.dsic.inside.service.expediente.InsideExpedienteService;
import es.galnoto.dsic.inside.service.store.InsideServiceJta;
import es.galnoto.dsic.inside.service.temporalData.TemporalDataBusinessService;
import es.galnoto.dsic.inside.store.hibernate.entity.UsuarioUnidad;
import es.galnoto.dsic.inside.util.xml.JAXBMarshaller;
import es.galnoto.dsic.inside.web.object.MessageObject;
import es.galnoto.dsic.inside.web.util.MetadatosEEMGDE;
import es.galnoto.dsic.inside.ws.operation.InsideOperationWebService;
import es.galnoto.dsic.inside.xml.eni.expediente.TipoExpediente;
import es.galnoto.dsic.inside.xml.eni.expediente.indice.TipoIndice;
import es.galnoto.dsic.inside.xml.eni.expediente.indice.contenido.TipoCarpetaIndizada;
import es.galnoto.dsic.inside.xml.eni.expediente.indice.contenido.TipoDocumentoIndizado;
import es.galnoto.dsic.inside.xml.eni.expediente.indice.contenido.TipoIndiceContenido;
import es.galnoto.dsic.inside.xml.inside.ExpedienteInsideInfo;
import es.galnoto.dsic.inside.xml.inside.TipoMetadatosAdicionales;
import es.galnoto.dsic.inside.xml.inside.ws.documento.DocumentoInsideInfo;
import es.galnoto.dsic.inside.xml.inside.ws.documento.creacion.TipoDocumentoCreacionMtom;
import es.galnoto.dsic.inside.xml.inside.ws.documento.importacion.TipoDocumentoImportMtom;
import es.galnoto.dsic.inside.xml.inside.ws.documento.respuesta.TipoDocumentoRespuestaMtom;
import es.galnoto.dsic.inside.xml.inside.ws.expediente.documentos.mtom.TipoExpedienteEniFileInsideMtomConDocumentos;
import es.galnoto.dsic.inside.xml.inside.ws.validacion.documento.mtom.TipoDocumentoValidacionInsideMtom;
import es.galnoto.dsic.inside.xml.inside.ws.validacion.documento.resultados.TipoResultadoValidacionDocumentoInside.Validacion;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.contenido.TipoContenido;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.documento.TipoDocumento;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.EnumeracionEstados;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.TipoDocumental;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.TipoEstadoElaboracion;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.TipoMetadatos;
import melrora.es.mpt.dsic.melrora.firma.Firmas;
import melrora.es.mpt.dsic.melrora.firma.TipoFirma;
import melrora.es.mpt.dsic.melrora.firma.TipoFirmasElectronicas;
import melrora.es.mpt.dsic.melrora.firma.TipoFirmasElectronicas.ContenidoFirma;

/**
 * Las operaciones del servicio de documentos y el servicio de expedientes, por el
 * contexto Spring del programa sobre H2. El expediente tiene doc1 (nombre natural "informe") en la
 * raíz y, en la carpeta C1, doc2 (importado, nombre natural "informe", firma MANIFEST) y doc3 (sin
 * nombre natural). El expediente firmado lleva Id en el expediente, sus metadatos, el índice (al que
 * remite su firma), su contenido y su único documento, docXml (formato XML, con Id).
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(classes = InsideServiceConfig.class)
public class InsideDocumentosExpedientesTest {

	/**
	 * Organ code written into every metadata block and every built identifier, and the unit of the
	 * first saved user.
	 */
	private static final String ORGANO = "E00010207";

	/**
	 * Minimal XML signature stored as the base64 signature body. Tests look for `SignedInfo` in
	 * exported XML to see that it comes back out as a `ds:Signature` element.
	 */
	private static final String SIGNATURE = "<ds:Signature xmlns:ds=\"http://www.w3.org/2000/09/xmldsig#\"><ds:SignedInfo/></ds:Signature>";

	/**
	 * Stays null until the first `preparar` run and then marks the fixture as built. JUnit creates
	 * a new instance per test, so only static fields survive between tests.
	 */
	private static String sufijo;

	private static String doc1;

	private static String doc2;

	private static String doc3;

	private static String exp;

	private static String docXml;

	private static String expFirmado;

	/**
	 * Result of importing `exp` in `preparar`, kept so `importarExpedienteEni` can check it
	 * without importing again.
	 */
	private static ExpedienteInsideInfo infoExpediente;

	@Autowired
	private InsideOperationWebService operaciones;

	@Autowired
	private InsideExpedienteService expedientes;

	@Autowired
	private InSideService insideService;

	@Autowired
	private InsideServiceJta jta;

	@Autowired
	private JAXBMarshaller marshaller;

	/**
	 * Service whose private `tamanioBigData` field is changed by reflection in
	 * `documentoGrandeSeGuardaPequenoYSeReconstruye`.
	 */
	@Autowired
	private TemporalDataBusinessService temporal;

	@Before
	public void preparar() throws Exception {
		// Every test after the first returns here, so records are saved once and the version
		// numbers the tests expect stay fixed.
		if (sufijo != null) {
			return;
		}
		// Eight zero-padded random digits, for example 42 becomes "00000042", which gives
		// identifiers like "ES_E00010207_2024_DOC100000042". Each run of the class therefore works
		// on fresh identifiers.
		sufijo = String.format("%08d", new Random().nextInt(100000000));
		doc1 = "ES_" + ORGANO + "_2024_DOC1" + sufijo;
		doc2 = "ES_" + ORGANO + "_2024_DOC2" + sufijo;
		doc3 = "ES_" + ORGANO + "_2024_DOC3" + sufijo;
		exp = "ES_" + ORGANO + "_2024_EXP" + sufijo;
		docXml = "ES_" + ORGANO + "_2024_XML" + sufijo;
		expFirmado = "ES_" + ORGANO + "_2024_FIR" + sufijo;

		// doc1 y doc3 se crean del contenido; doc2 se importa de su fichero ENI dentro del expediente.
		TipoDocumentoRespuestaMtom creado = operaciones.crearDocumentoEni(creacion(doc1, "hola"), nombreNatural("informe"),
				"APLICACION", null);
		// A first creation is expected to be version 1; `crearDocumentoEniGuardaCadaVersion`
		// relies on this when it expects version 2.
		assertEquals(doc1, creado.getIdentificador());
		assertEquals(1, creado.getVersion());
		// Passing null extra metadata leaves doc3 without a natural name, which the zip and
		// pre-send checks depend on.
		operaciones.crearDocumentoEni(creacion(doc3, "sin nombre"), null, "APLICACION", null);

		// Only doc2 travels inside the request. doc1 and doc3 are indexed but must already be
		// stored, so their creation has to come first.
		infoExpediente = importarExpediente(expedienteEni(exp, doc1, doc2, doc3), documentoEni(doc2, TipoFirma.TF_07), "informe");

		// The XML document gets its own Id, XML format and raw `<facturas/>` content, so its ENI
		// form and its content file can be told apart later.
		TipoDocumento xml = documentoEni(docXml, TipoFirma.TF_04);
		xml.setId("DOC_" + sufijo);
		xml.getContenido().setNombreFormato("XML");
		xml.getContenido().setValorBinario("<facturas/>".getBytes(StandardCharsets.UTF_8));
		// Every part of the second expediente gets an Id with the run suffix, and later tests
		// check that these Ids survive storage and export.
		TipoExpediente firmado = expedienteEni(expFirmado, docXml);
		firmado.setId("EXP_" + sufijo);
		firmado.getMetadatosExp().setId("METADATOS_" + sufijo);
		firmado.getIndice().setId("INDICE_" + sufijo);
		firmado.getIndice().getIndiceContenido().setId("CONTENIDO_INDICE_" + sufijo);
		((TipoDocumentoIndizado) firmado.getIndice().getIndiceContenido()
				.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada().get(0)).setId("INDIZADO_" + sufijo);
		// Replaces the empty `SignedInfo` with a reference to `#INDICE_<sufijo>`, the Id given to
		// the index above, so the stored signature points at that index.
		firmado.getIndice().getFirmas().getFirma().get(0).getContenidoFirma().getFirmaConCertificado().setFirmaBase64(SIGNATURE
				.replace("<ds:SignedInfo/>", "<ds:SignedInfo><ds:Reference URI=\"#INDICE_" + sufijo + "\"/></ds:SignedInfo>")
				.getBytes(StandardCharsets.UTF_8));
		importarExpediente(firmado, xml, "facturas");

		// Two users in different units. The unit of `11111111H` matches the organ of `exp` and the
		// unit of `22222222J` does not, which `validarExpedienteUnidad` depends on.
		UsuarioUnidad usuario = new UsuarioUnidad();
		usuario.setNif("11111111H");
		usuario.setUnidadOrganica(ORGANO);
		jta.saveOrUpdate(usuario);
		UsuarioUnidad otro = new UsuarioUnidad();
		otro.setNif("22222222J");
		otro.setUnidadOrganica("A00000001");
		jta.saveOrUpdate(otro);
	}

	@Test
	public void crearDocumentoEniGuardaCadaVersion() throws Exception {
		// Same identifier as doc1 with new content, so a new version is stored beside the first.
		TipoDocumentoCreacionMtom creacion = creacion(doc1, "adios");
		creacion.setValorCSV("CSV123");
		creacion.setRegulacionGeneracionCSV("Orden 1/2024");
		TipoDocumentoRespuestaMtom respuesta = operaciones.crearDocumentoEni(creacion, nombreNatural("informe"), "APLICACION", null);
		assertEquals(2, respuesta.getVersion());
		String eni = IOUtils.toString(respuesta.getDocumentoEni().getInputStream(), StandardCharsets.UTF_8);
		// The generated ENI must carry the CSV value, the TF01 signature type and a content Id
		// built from "CONTENIDO_" and the identifier.
		assertTrue(eni, eni.contains("CSV123") && eni.contains("TF01") && eni.contains("Id=\"CONTENIDO_" + doc1));
		// Version 1 must still return its original content, while `getDocumento` returns the
		// newest version.
		assertEquals("hola", new String(insideService.existDocumentoInside(doc1, 1).getContenido().getValorBinario(),
				StandardCharsets.UTF_8));
		assertEquals("adios", new String(insideService.getDocumento(doc1).getContenido().getValorBinario(), StandardCharsets.UTF_8));
	}

	@Test
	public void importarDocumentoEni() throws Exception {
		String id = "ES_" + ORGANO + "_2024_IMP" + sufijo;
		TipoDocumentoImportMtom importacion = new TipoDocumentoImportMtom();
		importacion.setData(datos(marshaller.marshall(documentoEni(id, TipoFirma.TF_04))));
		DocumentoInsideInfo info = operaciones.importDocumentoEni(importacion, "OTRA");
		assertEquals(id, info.getIdentificador());
		assertEquals(1, info.getVersion());
		// The repository identifier joins the application name and the document id with a slash.
		assertEquals("OTRA/" + id, insideService.getDocumento(id).getIdentificadorRepositorio());

		// Reuses the same request with data that is XML but not an ENI document; the import must
		// fail with an `IOException`.
		importacion.setData(datos("<otro/>"));
		try {
			operaciones.importDocumentoEni(importacion, "OTRA");
			fail("Un fichero que no es ENI no se importa");
		} catch (IOException e) {
			assertTrue(e.getMessage().contains("no es un documento ENI"));
		}
	}

	@Test
	public void documentoGrandeSeGuardaPequenoYSeReconstruye() throws Exception {
		String id = "ES_" + ORGANO + "_2024_BIG" + sufijo;
		// A 100-byte limit makes this small document count as big data, so it is stored in the
		// reduced form.
		ReflectionTestUtils.setField(temporal, "tamanioBigData", 100L);
		try {
			TipoDocumentoImportMtom importacion = new TipoDocumentoImportMtom();
			importacion.setData(datos(marshaller.marshall(documentoEni(id, TipoFirma.TF_04))));
			operaciones.importDocumentoEni(importacion, "GRANDE");
		} finally {
			// Restores 5242880 (5 × 1024 × 1024). The Spring test context is cached and shared
			// with the other tests, so the lowered limit would otherwise leak into them.
			ReflectionTestUtils.setField(temporal, "tamanioBigData", 5242880L);
		}
		// The stored temporal file must not contain the base64 of the document's content.
		File pequeno = temporal.getDocEniFromFolder(List.of("GRANDE"), id);
		String contenido = Base64.getEncoder().encodeToString(("contenido " + id).getBytes(StandardCharsets.UTF_8));
		assertFalse(FileUtils.readFileToString(pequeno, StandardCharsets.UTF_8).contains(contenido));
		// El zip del expediente lleva el documento grande reconstruido.
		File grande = expedientes.getFilesFullExpediente(expedienteEni(exp, id), exp, "sesionGrande" + sufijo,
				pequeno.getPath()).get(id);
		// Building the full-expediente files from that reduced file must bring the base64 content
		// back.
		assertTrue(FileUtils.readFileToString(grande, StandardCharsets.UTF_8).contains(contenido));
	}

	@Test
	public void getDocumentoContenidoYEni() throws Exception {
		TipoContenido contenido = operaciones.getObjetoContenidoToWS(doc2, "APLICACION");
		assertEquals("contenido " + doc2, new String(contenido.getValorBinario(), StandardCharsets.UTF_8));
		// "PDF" is the format `documentoEni` sets on every built document.
		assertEquals("PDF", contenido.getNombreFormato());

		// La firma XML guardada en base64 sale como ds:Signature.
		String eni = IOUtils.toString(operaciones.getDocumentoEniToWS(doc2, "APLICACION").getDocumentoEni().getInputStream(),
				StandardCharsets.UTF_8);
		assertTrue(eni, eni.contains("SignedInfo") && !eni.contains("FirmaBase64"));
		try {
			operaciones.getObjetoContenidoToWS("NO_EXISTE", "APLICACION");
			fail();
		} catch (InSideServiceException e) {
			// An unknown identifier is expected to raise an `InSideServiceException` whose message
			// names it.
			assertTrue(e.getMessage().contains("NO_EXISTE"));
		}
	}

	@Test
	public void validarDocumentoEniFile() throws Exception {
		// `validar` turns the result into "TYPE=boolean" pairs in the order returned, so the whole
		// list is compared as one string.
		assertEquals("[ESQUEMA=true, IDENTIFICADOR=true, ORGANO=true, METADATOS=true, CONTENIDO=true, FIRMAS=true]",
				validar(marshaller.marshall(documentoEni(doc2, TipoFirma.TF_02))));

		// Four faults: an identifier without the ENI shape, a short organ, no document type and no
		// signatures. Each one is expected to turn its own check false while the schema and
		// content checks stay true.
		TipoDocumento malo = documentoEni("DOC-MAL", TipoFirma.TF_02);
		malo.getMetadatos().getOrgano().set(0, "E1");
		malo.getMetadatos().setTipoDocumental(null);
		malo.setFirmas(null);
		assertEquals("[ESQUEMA=true, IDENTIFICADOR=false, ORGANO=false, METADATOS=false, CONTENIDO=true, FIRMAS=false]",
				validar(marshaller.marshall(malo)));
		// Input that is not XML yields only the schema entry, so no later check is reported.
		assertEquals("[ESQUEMA=false]", validar("no es xml"));
	}

	@Test
	public void importarExpedienteEni() throws Exception {
		assertEquals(exp, infoExpediente.getIdentificador());
		assertEquals(1, infoExpediente.getVersion());
		// doc2's natural name comes from the extra metadata sent with its file in
		// `importarExpediente`.
		assertEquals("informe", insideService.getMetadatosAdicionalesDocumento(doc2)
				.get(MetadatosEEMGDE.METADATO_NOMBRE_NOMBRE_NATURAL.getValue()));

		// Un documento del índice que ni viene ni está guardado rechaza el expediente.
		TipoExpedienteEniFileInsideMtomConDocumentos peticion = new TipoExpedienteEniFileInsideMtomConDocumentos();
		// A new identifier (exp + "X") avoids clashing with `exp`, and the "FALTA" entry is
		// neither in the request nor stored.
		peticion.setExpedienteEniBytes(marshaller.marshall(expedienteEni(exp + "X", doc1, "FALTA" + sufijo, doc3))
				.getBytes(StandardCharsets.UTF_8));
		try {
			operaciones.importarExpedienteEni(peticion, "APLICACION");
			fail();
		} catch (InSideServiceException e) {
			assertTrue(e.getMessage().contains("FALTA"));
		}
	}

	@Test
	public void prepareExpedientToSign() throws Exception {
		File fichero = expedientes.prepareExpedientToSign(insideService.getExpediente(exp, false));
		String xml = FileUtils.readFileToString(fichero, StandardCharsets.UTF_8);
		// The file to sign must list the folder document and the folder identifier "C1", and must
		// hold no signatures.
		assertTrue(xml.contains(doc3) && xml.contains("IdentificadorCarpeta>C1<"));
		assertFalse(xml.contains("firmas"));
		// A null expediente gives null instead of an exception.
		assertNull(expedientes.prepareExpedientToSign(null));
	}

	@Test
	public void validarExpedienteUnidad() {
		// Only the user whose unit matches the expediente's organ gets it back. Another unit, an
		// unknown identifier or a blank one all give null.
		assertEquals(exp, expedientes.validarExpedienteUnidad(exp, "11111111H", true).getIdentificador());
		assertNull(expedientes.validarExpedienteUnidad(exp, "22222222J", true));
		assertNull(expedientes.validarExpedienteUnidad("NO_EXISTE", "11111111H", true));
		assertNull(expedientes.validarExpedienteUnidad(" ", "11111111H", true));
	}

	@Test
	public void checkDocuEnIndiceExpediente() throws Exception {
		ObjetoExpedienteInside expediente = insideService.getExpediente(exp, false);
		// Finds documents both inside folder C1 (doc3) and at the index root (doc1).
		assertTrue(expedientes.checkDocuEnIndiceExpediente(doc3, expediente.getIndice()));
		assertTrue(expedientes.checkDocuEnIndiceExpediente(doc1, expediente.getIndice()));
		assertFalse(expedientes.checkDocuEnIndiceExpediente("NO_EXISTE", expediente.getIndice()));
	}

	@Test
	public void zipExpedienteCompleto() throws Exception {
		File ficheroExp = expedientes.prepareExpedientToSign(insideService.getExpediente(exp, false));
		Map<String, File> ficheros = expedientes.getFilesFullExpediente(expedienteEni(exp, doc1, doc2, doc3), exp,
				"sesion" + sufijo, ficheroExp.getPath());
		File zip = expedientes.createZipFullExpedient(ficheros);
		List<String> nombres = entradas(zip);
		// Four entries: doc1 at the root, doc2 and doc3 under "C1/", and the expediente XML named
		// after its identifier.
		assertEquals(4, nombres.size());
		assertTrue(nombres.toString(), nombres.containsAll(
				List.of(doc1 + ".xml", "C1/" + doc2 + ".xml", "C1/" + doc3 + ".xml", exp + ".xml")));
		try (ZipFile fichero = new ZipFile(zip)) {
			String doc = IOUtils.toString(fichero.getInputStream(fichero.getEntry("C1/" + doc2 + ".xml")), StandardCharsets.UTF_8);
			// The zipped doc2 keeps its natural name and its TF07 signature type.
			assertTrue(doc.contains("informe") && doc.contains("TF07"));
		}
		// An empty file map gives null instead of an empty zip.
		assertNull(expedientes.createZipFullExpedient(new HashMap<>()));
	}

	@Test
	public void zipContenidoExpedienteConNombresNaturales() throws Exception {
		Map<String, File> ficheros = expedientes.getFilesContenidoExpediente("s", exp, null, "contenido" + sufijo);
		// Three content files, one per indexed document.
		assertEquals(3, ficheros.size());
		List<String> nombres = entradas(expedientes.createZipContentExpedient(ficheros, null));
		// doc3 keeps its identifier as file name and gets ".txt" from the TXT format set by
		// `creacion`.
		assertTrue(nombres.toString(), nombres.contains("C1/" + doc3 + ".txt"));
		List<String> naturales = new ArrayList<>();
		for (String nombre : nombres) {
			naturales.add(FilenameUtils.getBaseName(nombre));
		}
		// Uses natural String order. doc3's identifier starts with an uppercase "E" (code 69),
		// which sorts before "informe" (lowercase "i", code 105), so the expected list starts with
		// doc3.
		Collections.sort(naturales);
		// doc1 y doc2 se llaman "informe": uno de los dos lleva "_1"; doc3 conserva su identificador.
		assertEquals(List.of(doc3, "informe", "informe_1"), naturales);
		// An empty map gives null.
		assertNull(expedientes.createZipContentExpedient(Collections.emptyMap(), null));
	}

	@Test
	public void zipCompletoTrasZipDeContenidosEnLaMismaSesion() throws Exception {
		String sesion = "ambos" + sufijo;
		// The content zip writes the raw `<facturas/>` file into this same session first, so the
		// full zip built next must not pick it up.
		expedientes.createZipContentExpedient(expedientes.getFilesContenidoExpediente("s", expFirmado, null, sesion), null);
		File ficheroExp = expedientes.prepareExpedientToSign(insideService.getExpediente(expFirmado, false));
		File zip = expedientes.createZipFullExpedient(
				expedientes.getFilesFullExpediente(expedienteEni(expFirmado, docXml), expFirmado, sesion, ficheroExp.getPath()));
		try (ZipFile fichero = new ZipFile(zip)) {
			// El documento ENI (con su Id), no el contenido XML escrito antes en la sesión.
			String doc = IOUtils.toString(fichero.getInputStream(fichero.getEntry(docXml + ".xml")), StandardCharsets.UTF_8);
			assertTrue(doc, doc.contains("Id=\"DOC_" + sufijo + "\"") && !doc.contains("<facturas"));
		}
	}

	@Test
	public void numeroYListaDeDocumentos() throws Exception {
		// Three documents counted for version 1.
		assertEquals(3, expedientes.getNumeroFilesContenidoExpediente("s", exp, 1, null));
		// The list runs from the root document down to the folder documents, in index order.
		assertEquals(List.of(doc1, doc2, doc3), expedientes.getListDocsByExp("s", exp, null, null));
		try {
			expedientes.getListDocsByExp("s", "NO_EXISTE", null, null);
			fail();
		} catch (InSideServiceException e) {
			assertTrue(e.getMessage().contains("NO_EXISTE"));
		}
	}

	@Test
	public void comprobacionesAntesDeRemitir() throws Exception {
		// doc1 was created with a natural name and doc3 without one.
		assertTrue(expedientes.existeNomNaturalDoc(doc1));
		assertFalse(expedientes.existeNomNaturalDoc(doc3));

		// Se detiene en doc2 (MANIFEST), antes de llegar a doc3.
		Map<String, Object> previas = expedientes.validaNomNaturalAndFirManifestDoc(exp, "1");
		assertEquals(true, previas.get("documentoFirmaManifest"));
		assertEquals(false, previas.get("formatosNoValidos"));
		assertTrue(((MessageObject) previas.get("mensajeUsuario")).getMessage().endsWith("MANIFEST : " + doc2));

		ObjetoExpedienteInside expediente = insideService.getExpediente(exp, false);
		// The unit code passed in changes the result. With "J00000001" the format flag is true and
		// the message names doc3, the document with no natural name. With "E00000001" the format
		// flag stays false.
		Map<String, Object> justicia = expedientes.existeFirManifestAndNombreNaturalCredenciales(exp, expediente, "J00000001");
		assertEquals(true, justicia.get("documentoFirmaManifest"));
		assertEquals(true, justicia.get("formatosNoValidos"));
		assertTrue(((MessageObject) justicia.get("mensajeUsuario")).getMessage().endsWith("nombre natural : " + doc3));
		Map<String, Object> otra = expedientes.existeFirManifestAndNombreNaturalCredenciales(exp, expediente, "E00000001");
		assertEquals(false, otra.get("formatosNoValidos"));
	}

	@Test
	public void getExpedienteEniByte() throws Exception {
		// With no version the newest is exported, and the stored base64 signature must appear
		// decoded as XML.
		String xml = new String(expedientes.getExpedienteEniByte(exp, null), StandardCharsets.UTF_8);
		assertTrue(xml, xml.contains(exp) && xml.contains("SignedInfo") && !xml.contains("FirmaBase64"));
		// Asking for version "1" must give exactly the same bytes, since only one version of `exp`
		// exists.
		assertArrayEquals(expedientes.getExpedienteEniByte(exp, "1"), xml.getBytes(StandardCharsets.UTF_8));
		try {
			expedientes.getExpedienteEniByte(exp, "7");
			fail();
		} catch (InSideServiceException e) {
			// An unknown version is expected to raise an error naming that version.
			assertTrue(e.getMessage().contains("versión 7"));
		}
	}

	@Test
	public void idsDelExpedienteYDelDocumento() throws Exception {
		// Cada Id importado sigue ahí, también el del índice al que remite su firma.
		String xml = new String(expedientes.getExpedienteEniByte(expFirmado, null), StandardCharsets.UTF_8);
		// Each prefix plus the suffix must appear as an Id attribute in the exported expediente.
		for (String id : List.of("EXP_", "METADATOS_", "INDICE_", "CONTENIDO_INDICE_", "INDIZADO_")) {
			assertTrue(id + xml, xml.contains("Id=\"" + id + sufijo + "\""));
		}
		assertTrue(xml, xml.contains("URI=\"#INDICE_" + sufijo + "\""));

		// El índice a firmar lleva su Id y ninguna firma.
		String aFirmar = FileUtils.readFileToString(
				expedientes.prepareExpedientToSign(insideService.getExpediente(expFirmado, false)), StandardCharsets.UTF_8);
		assertTrue(aFirmar, aFirmar.contains("Id=\"INDICE_" + sufijo + "\"") && !aFirmar.contains("firmas"));

		// El documento importado conserva su Id.
		String eni = IOUtils.toString(operaciones.getDocumentoEniToWS(docXml, "APLICACION").getDocumentoEni().getInputStream(),
				StandardCharsets.UTF_8);
		assertTrue(eni, eni.contains("Id=\"DOC_" + sufijo + "\""));
	}

	/**
	 * Builds an import request that carries the expediente XML and one ENI document file with a
	 * natural name. Any other document in the index must already be stored, or the import fails as
	 * `importarExpedienteEni` shows.
	 */
	private ExpedienteInsideInfo importarExpediente(TipoExpediente expediente, TipoDocumento documento, String nombreNatural)
			throws Exception {
		TipoDocumentoImportMtom fichero = new TipoDocumentoImportMtom();
		fichero.setData(datos(marshaller.marshall(documento)));
		fichero.setMetadatosAdicionales(nombreNatural(nombreNatural));
		TipoExpedienteEniFileInsideMtomConDocumentos peticion = new TipoExpedienteEniFileInsideMtomConDocumentos();
		peticion.setExpedienteEniBytes(marshaller.marshall(expediente).getBytes(StandardCharsets.UTF_8));
		peticion.getDocumentosEniFileMtom().add(fichero);
		return operaciones.importarExpedienteEni(peticion, "APLICACION");
	}

	/**
	 * Sends a file to document validation and renders each result as "type=result" in response
	 * order, for example "[ESQUEMA=false]".
	 */
	private String validar(String fichero) throws Exception {
		TipoDocumentoValidacionInsideMtom peticion = new TipoDocumentoValidacionInsideMtom();
		peticion.setContenido(datos(fichero));
		List<String> resultado = new ArrayList<>();
		for (Validacion validacion : operaciones.validarDocumentoEniFile(peticion, "APLICACION", null).getValidacion()) {
			resultado.add(validacion.getTipoValidacion() + "=" + validacion.isResultadoValidacion());
		}
		return resultado.toString();
	}

	/**
	 * Lists every entry name of a zip file, folders included as path prefixes. The
	 * try-with-resources closes the zip even when reading fails.
	 */
	private static List<String> entradas(File zip) throws IOException {
		List<String> nombres = new ArrayList<>();
		try (ZipFile fichero = new ZipFile(zip)) {
			for (ZipEntry entrada : Collections.list(fichero.entries())) {
				nombres.add(entrada.getName());
			}
		}
		return nombres;
	}

	/**
	 * Wraps UTF-8 bytes of the text as a generic binary attachment, the form every file parameter
	 * of the operations takes.
	 */
	private static DataHandler datos(String texto) {
		return new DataHandler(new ByteArrayDataSource(texto.getBytes(StandardCharsets.UTF_8), "application/octet-stream"));
	}

	/**
	 * One extra metadata entry holding the natural name under the key the services read back.
	 */
	private static TipoMetadatosAdicionales nombreNatural(String nombre) {
		TipoMetadatosAdicionales metadatos = new TipoMetadatosAdicionales();
		TipoMetadatosAdicionales.MetadatoAdicional metadato = new TipoMetadatosAdicionales.MetadatoAdicional();
		metadato.setNombre(MetadatosEEMGDE.METADATO_NOMBRE_NOMBRE_NATURAL.getValue());
		metadato.setValor(nombre);
		metadatos.getMetadatoAdicional().add(metadato);
		return metadatos;
	}

	/**
	 * TXT format, flagged as signed with a certificate, with the full ENI metadata built by
	 * `metadatos`.
	 */
	private static TipoDocumentoCreacionMtom creacion(String id, String texto) throws Exception {
		TipoDocumentoCreacionMtom creacion = new TipoDocumentoCreacionMtom();
		creacion.setData(datos(texto));
		creacion.setNombreFormato("TXT");
		creacion.setMetadatosEni(metadatos(id));
		creacion.setFirmadoConCertificado(true);
		return creacion;
	}

	/**
	 * Metadata that passes validation: fixed organ and capture date, elaboration state EE_01 and
	 * document type TD_01.
	 */
	private static TipoMetadatos metadatos(String id) throws Exception {
		TipoMetadatos metadatos = new TipoMetadatos();
		metadatos.setVersionNTI("http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e");
		metadatos.setIdentificador(id);
		metadatos.getOrgano().add(ORGANO);
		metadatos.setFechaCaptura(fecha());
		TipoEstadoElaboracion estado = new TipoEstadoElaboracion();
		estado.setValorEstadoElaboracion(EnumeracionEstados.EE_01);
		metadatos.setEstadoElaboracion(estado);
		metadatos.setTipoDocumental(TipoDocumental.TD_01);
		return metadatos;
	}

	/**
	 * Same fixed date on each call. The month argument of `GregorianCalendar` is zero-based, so 0
	 * is the first month.
	 */
	private static XMLGregorianCalendar fecha() throws Exception {
		return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar(2024, 0, 15));
	}

	/**
	 * Builds a single signature of the given type, whose certificate signature body is the UTF-8
	 * bytes of `SIGNATURE`.
	 */
	private static Firmas firmas(TipoFirma tipo) {
		TipoFirmasElectronicas firma = new TipoFirmasElectronicas();
		firma.setTipoFirma(tipo);
		ContenidoFirma contenido = new ContenidoFirma();
		contenido.setFirmaConCertificado(new ContenidoFirma.FirmaConCertificado());
		contenido.getFirmaConCertificado().setFirmaBase64(SIGNATURE.getBytes(StandardCharsets.UTF_8));
		firma.setContenidoFirma(contenido);
		Firmas firmas = new Firmas();
		firmas.getFirma().add(firma);
		return firmas;
	}

	/**
	 * Content is "contenido " plus the id, which tests rebuild to find it in exported files.
	 */
	private static TipoDocumento documentoEni(String id, TipoFirma tipoFirma) throws Exception {
		TipoDocumento documento = new TipoDocumento();
		documento.setMetadatos(metadatos(id));
		TipoContenido contenido = new TipoContenido();
		contenido.setValorBinario(("contenido " + id).getBytes(StandardCharsets.UTF_8));
		contenido.setNombreFormato("PDF");
		documento.setContenido(contenido);
		documento.setFirmas(firmas(tipoFirma));
		return documento;
	}

	/**
	 * Puts the first id at the index root and every other id in folder "C1". The folder is always
	 * added, even when it is empty, as in `expedienteEni(exp, id)`. The index is signed with type
	 * TF_02.
	 */
	private static TipoExpediente expedienteEni(String id, String enRaiz, String... enCarpeta) throws Exception {
		TipoIndiceContenido contenido = new TipoIndiceContenido();
		contenido.setFechaIndiceElectronico(fecha());
		contenido.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada().add(indizado(enRaiz));
		TipoCarpetaIndizada carpeta = new TipoCarpetaIndizada();
		carpeta.setIdentificadorCarpeta("C1");
		for (String doc : enCarpeta) {
			carpeta.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada().add(indizado(doc));
		}
		contenido.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada().add(carpeta);
		TipoIndice indice = new TipoIndice();
		indice.setIndiceContenido(contenido);
		indice.setFirmas(firmas(TipoFirma.TF_02));
		es.galnoto.dsic.inside.xml.eni.expediente.metadatos.TipoMetadatos metadatos = new es.galnoto.dsic.inside.xml.eni.expediente.metadatos.TipoMetadatos();
		metadatos.setVersionNTI("http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e");
		metadatos.setIdentificador(id);
		metadatos.getOrgano().add(ORGANO);
		metadatos.setFechaAperturaExpediente(fecha());
		metadatos.setClasificacion("SIA_1");
		metadatos.setEstado(es.galnoto.dsic.inside.xml.eni.expediente.metadatos.TipoMetadatos.EnumeracionEstados.E_01);
		TipoExpediente expediente = new TipoExpediente();
		expediente.setIndice(indice);
		expediente.setMetadatosExp(metadatos);
		return expediente;
	}

	/**
	 * Index entry with a fixed fingerprint value, digest function name and incorporation date.
	 */
	private static TipoDocumentoIndizado indizado(String id) throws Exception {
		TipoDocumentoIndizado documento = new TipoDocumentoIndizado();
		documento.setIdentificadorDocumento(id);
		documento.setValorHuella("huella");
		documento.setFuncionResumen("SHA512");
		documento.setFechaIncorporacionExpediente(fecha());
		return documento;
	}

}
