/*
 * Turns stored expedientes into files and checks for signing, download and remission. An
 * expediente is fetched through insideService, and its index is flattened by
 * insideService.obtenerDocsExp* into a map whose keys are used as document identifiers and whose
 * values are used as folder prefixes. The getMapFicheros* helpers resolve each entry to a File,
 * and the createZip* methods pack such a map into a temporary ZIP. The validation methods return
 * maps that share the MENSAJE_USU, FORMATO_NO_VALIDOS and DOC_FIRMA_MANIFEST keys, and the
 * configured firmaManifest flag gates only the manifest check of
 * existeFirManifestAndNombreNaturalCredenciales.
 */
package es.galnoto.dsic.inside.service.expediente.impl;

import es.galnoto.dsic.inside.model.converter.InsideConverterDocumento;
import es.galnoto.dsic.inside.model.converter.InsideConverterExpediente;
import es.galnoto.dsic.inside.model.converter.InsideConverterMetadatos;
import es.galnoto.dsic.inside.model.converter.exception.InsideConverterException;
import es.galnoto.dsic.inside.model.objetos.documento.ObjetoDocumentoInside;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoExpedienteInside;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndice;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndiceContenido;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndiceContenidoCarpetaIndizada;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndiceContenidoDocumentoIndizado;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndiceContenidoElementoIndizado;
import es.galnoto.dsic.inside.model.objetos.firmas.FirmaInsideTipoFirmaEnum;
import es.galnoto.dsic.inside.service.InSideService;
import es.galnoto.dsic.inside.service.InsideUtilService;
import es.galnoto.dsic.inside.service.documento.InsideDocumentoService;
import es.galnoto.dsic.inside.service.eni.EniService;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;
import es.galnoto.dsic.inside.service.exception.InsideServiceInternalException;
import es.galnoto.dsic.inside.service.expediente.InsideExpedienteService;
import es.galnoto.dsic.inside.service.temporalData.TemporalDataBusinessService;
import es.galnoto.dsic.inside.service.util.XMLUtils;
import es.galnoto.dsic.inside.service.utilFirma.InsideServiceUtilFirma;
import es.galnoto.dsic.inside.util.xml.JAXBMarshaller;
import es.galnoto.dsic.inside.web.object.MessageObject;
import es.galnoto.dsic.inside.web.util.DocumentoENIUtils;
import es.galnoto.dsic.inside.web.util.MetadatosEEMGDE;
import es.galnoto.dsic.inside.xml.eni.expediente.TipoExpediente;
import es.galnoto.dsic.inside.xml.inside.TipoDocumentoInsideConMAdicionales;
import es.galnoto.dsic.inside.xml.inside.TipoExpedienteInsideConMAdicionales;
import es.galnoto.dsic.inside.xml.inside.TipoMetadatosAdicionales;
import es.galnoto.dsic.inside.xml.inside.ws.documento.conversion.TipoDocumentoConversionInside;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.bind.JAXBException;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * Implementación del servicio de gestión de expedientes.
 */
@Service
public class InsideExpedienteServiceImpl implements InsideExpedienteService {

	/** Constante del logger. */
	protected static final Log logger = LogFactory.getLog(InsideExpedienteServiceImpl.class);

	// ------------------ Marshaller / UnMarshaller

	@Autowired
	private JAXBMarshaller marshaller;

	// ------------------ InSide Services

	@Autowired
	private TemporalDataBusinessService temporalDataBusinessService;

	@Autowired
	private InSideService insideService;

	@Autowired
	private EniService eniService;

	@Autowired
	private InsideDocumentoService insideDocumentoService;

	@Autowired
	private InsideUtilService insideUtilService;

	@Autowired
	private MessageSource messageSource;

	@Autowired
	private InsideServiceUtilFirma insideServiceUtilFirma;

	/**
	 * Read only by existeFirManifestAndNombreNaturalCredenciales;
	 * validaNomNaturalAndFirManifestDoc checks for manifest signatures whatever this flag holds.
	 */
	@Value("${control.firma.manifest.activo}")
	private boolean firmaManifest;

	/**
	 * Keys of the validation result maps. The two flag keys hold Booleans, and MENSAJE_USU holds
	 * the MessageObject written last, so a later failing check replaces an earlier message.
	 */
	private static final String MENSAJE_USU = "mensajeUsuario";

	private static final String FORMATO_NO_VALIDOS = "formatosNoValidos";

	private static final String DOC_FIRMA_MANIFEST = "documentoFirmaManifest";

	/**
	 * Builds an unsigned ENI XML of the expediente in a temporary file. The index signatures are
	 * cleared before marshalling so that the written XML holds only the signable content.
	 * Namespaces are then added to the marshalled string so that a signature made over this file
	 * can be validated.
	 */
	@Override
	public File prepareExpedientToSign(ObjetoExpedienteInside expInside) throws InSideServiceException {

		File resultado = null;

		try {

			// A null expediente yields null and creates no temporary file.
			if (expInside == null) {
				return resultado;
			}

			// Pasar a ENI
			TipoExpediente tExp = InsideConverterExpediente.expedienteInsideToEni(expInside, null);

			// Vaciar las firmas
			tExp.getIndice().setFirmas(null);

			// Pasar a materia prima
			String data = marshaller.marshallDataExpedient(tExp);
			// Must run on the marshalled text, after marshallDataExpedient and before the bytes
			// are written.
			data = XMLUtils.incluirNamespacesParaValidarFirma(data);

			// Generar el fichero temporal
			resultado = temporalDataBusinessService.makeFileFromInputStream(new ByteArrayInputStream(data.getBytes()),
					null, null);

			return resultado;

		} catch (InsideConverterException e) {
			// Converter, JAXB and temporary-file failures are each rethrown as
			// InsideServiceInternalException with the cause attached.
			throw new InsideServiceInternalException("Error al tratar el expediente: " + e.getMessage(), e);
		} catch (JAXBException e) {
			throw new InsideServiceInternalException("Error al parsear el expediente: " + e.getMessage(), e);
		} catch (IOException e) {
			throw new InsideServiceInternalException(
					"Se ha producido un error al realizar los ficheros temporales " + e.getMessage(), e);
		}
	}

	/**
	 * Returns the expediente only when the user holds permission on it for its unit. A blank
	 * identifier leaves validar false, so the result is null and the "not associated" warning is
	 * logged. A retrieval failure is logged and also yields null instead of an exception.
	 */
	@Override
	public ObjetoExpedienteInside validarExpedienteUnidad(String idExpediente, String nifUsuario, boolean online) {
		boolean validar = false;
		ObjetoExpedienteInside expediente = null;
		try {
			if (StringUtils.isNotBlank(idExpediente)) {
				expediente = insideService.getExpediente(idExpediente, false);
				validar = insideService.permisoObjetoUnidad(expediente, nifUsuario, online);
			}

		} catch (InSideServiceException e) {
			logger.warn("No se puede recuperar el expediente: " + e.getMessage());
			return null;
		}

		if (!validar) {
			logger.warn("Usuario no asociado al expediente");
			return null;
		}

		return expediente;
	}

	/**
	 * Starts the recursive search from the top-level indexed elements; a null index or index
	 * content throws NullPointerException.
	 */
	@Override
	public boolean checkDocuEnIndiceExpediente(String identifierDoc, ObjetoExpedienteInsideIndice indiceContenido) {
		boolean existDocumentIndex = false;

		if (comprobarSubcarpeta(identifierDoc, indiceContenido.getIndiceContenido().getElementosIndizados())) {
			existDocumentIndex = true;
		}

		return existDocumentIndex;
	}

	/**
	 * Depth-first search that stops at the first document whose identifier equals identifierDoc.
	 * Example: for [folder A [d1], d2] and the target d2, the recursion into A returns false, the
	 * loop continues, and d2 matches, giving true. Element types other than the three checked are
	 * skipped.
	 */
	private boolean comprobarSubcarpeta(String identifierDoc,
			List<ObjetoExpedienteInsideIndiceContenidoElementoIndizado> list) {
		boolean existDocumentIndex = false;
		for (ObjetoExpedienteInsideIndiceContenidoElementoIndizado elemento : list) {

			// Comprobar si es un documento o una carpeta
			if (elemento instanceof ObjetoExpedienteInsideIndiceContenidoCarpetaIndizada) {
				// The flag is overwritten by the subfolder result, but because a true result
				// breaks at once, a false from a later subfolder never hides an earlier match.
				existDocumentIndex = comprobarSubcarpeta(identifierDoc,
						((ObjetoExpedienteInsideIndiceContenidoCarpetaIndizada) elemento).getElementosIndizados());
				if (existDocumentIndex) {
					break;
				}
			} else if (elemento instanceof ObjetoExpedienteInsideIndiceContenido) {
				// Nested index contents are searched the same way as folders.
				existDocumentIndex = comprobarSubcarpeta(identifierDoc,
						((ObjetoExpedienteInsideIndiceContenido) elemento).getElementosIndizados());
				if (existDocumentIndex) {
					break;
				}
			} else if (elemento instanceof ObjetoExpedienteInsideIndiceContenidoDocumentoIndizado) {
				if (((ObjetoExpedienteInsideIndiceContenidoDocumentoIndizado) elemento).getIdentificadorDocumento()
						.equals(identifierDoc)) {
					existDocumentIndex = true;
					break;
				}
			}
		}

		return existDocumentIndex;
	}

	@Override
	public Map<String, File> getFilesFullExpediente(TipoExpediente tipoExpediente, String idExpediente,
			String carpetaDir3, String urlFileExp) throws InSideServiceException {
		// Flattens the ENI index with an empty prefix. The result is then resolved with folder
		// paths kept, carpetaDir3 used as the temporary folder and natural names not applied.
		Map<String, String> indiceExpediente = insideService.obtenerDocsExpTipo(
				tipoExpediente.getIndice().getIndiceContenido()
						.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada(),
				"");

		// The expediente file itself is added afterwards under idExpediente, so a document key
		// equal to that identifier would be replaced.
		Map<String, File> resultado = getMapFicherosIndice(indiceExpediente, true, carpetaDir3, false);

		// Se añade el expediente
		resultado.put(idExpediente, new File(urlFileExp));

		return resultado;
	}

	/**
	 * Obtiene los ficheros de un indice. Si es variable a true mete al principio de la ruta la
	 * variable.
	 * 
	 * @param indice
	 * @param conCarpetas
	 * @param idSession
	 * @return
	 * @throws InsideServiceInternalException
	 */
	private Map<String, File> getMapFicherosIndiceContenido(Map<String, String> indice, boolean conCarpetas,
			String idSession) throws InsideServiceInternalException {
		// Differs from getMapFicherosIndice in that each file comes from the document's ENI
		// content through insideDocumentoService rather than from the temporary-folder lookup.
		Map<String, File> ficheros = new HashMap<>();

		if (!indice.isEmpty()) {
			// Any exception for any document aborts the whole map and is rethrown as
			// InsideServiceInternalException.
			try {
				// Para cada documento -> getDocumento y guardar los ficheros ENI y convertir
				for (Entry<String, String> entry : indice.entrySet()) {
					// Example: value "carpeta1" and key "doc1" give "carpeta1/doc1"; an empty
					// value gives "/doc1", which the next line reduces to "doc1" by stripping one
					// leading slash.
					String llave = conCarpetas ? entry.getValue() + "/" + entry.getKey() : entry.getKey();
					llave = llave.startsWith("/") ? llave.substring(1, llave.length()) : llave;

					// Obtener documento de la plataforma Inside
					ObjetoDocumentoInside odi = insideService.getDocumento(entry.getKey());

					// Obtener el fichero de inside
					File fileContent = insideDocumentoService.getFileContenidoFromEni(idSession, odi);

					// Añadirlo a la lista
					ficheros.put(llave, fileContent);
				}
			} catch (Exception e) {
				// Hubo un error al extraer los elementos del expediente
				throw new InsideServiceInternalException("Error al obtener los ficheros del indice", e);
			}
		}

		return ficheros;
	}

	/**
	 * Counts the map entries, one per distinct document key, so an empty map gives 0 and a null
	 * map throws NullPointerException.
	 */
	private int getNumeroFicherosIndiceContenido(Map<String, String> indice) {
		int resultado = 0;

		if (!indice.isEmpty()) {
			resultado = indice.entrySet().size();
		}

		return resultado;
	}

	private Map<String, File> getMapFicherosIndice(Map<String, String> indice, boolean conCarpetas, String idSession,
			boolean valorNatural) throws InsideServiceInternalException {
		Map<String, File> ficheros = new HashMap<>();

		// The folder list starts with the session folder and is shared across the loop, so folders
		// added by getDocumentToTemp for one document are also searched for the later ones.
		List<String> carpetas = new ArrayList<>();

		carpetas.add(idSession);

		if (!indice.isEmpty()) {
			try {
				// Para cada documento -> getDocumento y guardar los ficheros ENI y convertir
				for (Entry<String, String> entry : indice.entrySet()) {
					String llave = conCarpetas ? entry.getValue() + "/" + entry.getKey() : entry.getKey();
					llave = llave.startsWith("/") ? llave.substring(1, llave.length()) : llave;

					// An existing <id>.xml in the session folder is reused; the document is only
					// fetched and written when that file is missing.
					File urlFile = new File(temporalDataBusinessService.getPath(idSession, entry.getKey() + ".xml"));
					if (!urlFile.exists()) {
						// Obtener el File del doc . si es grande lo obtiene grande
						urlFile = getDocumentToTemp(entry.getKey(), carpetas, idSession);
					}

					// With valorNatural the file name part of the key becomes the natural name
					// from the additional metadata, keeping the folder prefix; an empty natural
					// name leaves the identifier-based key.
					if (valorNatural) {
						// Recuperar el nombre natural para asignárselo.
						ObjetoDocumentoInside objetoDocumentoInside = insideService.getDocumento(entry.getKey());
						String nombreNatural = DocumentoENIUtils.getNombreNatural(
								objetoDocumentoInside.getMetadatos().getMetadatosAdicionales());

						if (StringUtils.isNotEmpty(nombreNatural)) {
							llave = conCarpetas ? entry.getValue() + "/" + nombreNatural : nombreNatural;
						}
					}

					// Añadirlo a la lista
					ficheros.put(llave, urlFile);
				}
			} catch (Exception e) {
				// Hubo un error al extraer los elementos del expediente
				throw new InsideServiceInternalException("Error al obtener los ficheros del indice", e);
			}
		}

		return ficheros;
	}

	/**
	 * Va a recuperar el documento de Inside y lo guarda en ficheros temporales.
	 * 
	 * @param keyDocument
	 *            id del documento en inside.
	 * @return fichero generado en la ruta temporal.
	 * @throws InSideServiceException
	 *             Si hay algun error.
	 * @throws IOException
	 *             Si hay algun error.
	 * @throws InsideConverterException
	 *             Si hay algun error.
	 */
	private File getDocumentToTemp(String keyDocument, List<String> carpetas, String carpetaDir3)
			throws InSideServiceException, IOException, InsideConverterException {
		// Obtener documento de la plataforma Inside
		ObjetoDocumentoInside objDoc = insideService.getDocumento(keyDocument);
		// A repository identifier such as "ABC/doc1" adds "ABC" to the search folders, once; one
		// without a slash adds nothing.
		String[] identifiadorSplit = objDoc.getIdentificadorRepositorio().split("/");
		if (identifiadorSplit.length > 1 && !carpetas.contains(identifiadorSplit[0])) {
			carpetas.add(identifiadorSplit[0]);
		}
		// Looks up the document's ENI file across every folder collected so far.
		File fileDocEni = temporalDataBusinessService.getDocEniFromFolder(carpetas, objDoc.getIdentificador());

		// The size check is taken before any rewrite, so it reflects the file as first found.
		boolean isBig = temporalDataBusinessService.isDataGrande(fileDocEni);

		// With additional metadata, the document is rebuilt as an ENI document that carries them
		// and is written, overwriting any earlier copy, to <identifier>.xml in the first segment
		// of the repository identifier. For "ABC/doc1" that segment is "ABC"; with no slash it is
		// the whole identifier.
		if (objDoc.getMetadatos().getMetadatosAdicionales() != null
				&& !objDoc.getMetadatos().getMetadatosAdicionales().isEmpty()) {

			TipoMetadatosAdicionales aditionalData = InsideConverterMetadatos
					.metadatosAdicionalesInsideToXml(objDoc.getMetadatos().getMetadatosAdicionales());

			TipoDocumentoConversionInside documentoEni = InsideConverterDocumento.documentoConversionToInside(objDoc);

			// Binary content is copied only when the document holds it in memory.
			if (objDoc.getContenido().getValorBinario() != null) {
				documentoEni.setContenido(objDoc.getContenido().getValorBinario());
			}

			TipoDocumentoInsideConMAdicionales docConvertido = insideDocumentoService
					.toEniWithMetaAdd(documentoEni, aditionalData, objDoc, null, null, false, null, null);
			String rutaFileENI = temporalDataBusinessService
					.escribir(insideUtilService.generateDocXml(docConvertido),
							objDoc.getIdentificadorRepositorio().split("/")[0],
							documentoEni.getMetadatosEni().getIdentificador() + ".xml", true);

			// Looked up again so the result points at the file found after the write.
			fileDocEni = temporalDataBusinessService.getDocEniFromFolder(carpetas, objDoc.getIdentificador());
			// For large data, the file from the second lookup is moved over the newly written
			// path. If the move fails, the new file is deleted and the file from the second lookup
			// is returned.
			if (isBig) {
				// Reemplazar el peque por el grande
				File fileEni = new File(rutaFileENI);
				try {

					Files.move(fileDocEni.toPath(), fileEni.toPath(), StandardCopyOption.REPLACE_EXISTING);
					fileDocEni = fileEni;
				} catch (IOException e) {
					// intentar borrar el grande
					Files.delete(fileEni.toPath());
				}
			}

		} else {
			// Como no hay nada que hacer con el documento en memoria. Comprobar si
			// escribir el grande.
			if (!temporalDataBusinessService.isDataGrande(fileDocEni)) {
				// Without additional metadata nothing is rewritten; a large version found for
				// carpetaDir3 is returned in place of the small file, if there is one.
				File fileBigDocEni = temporalDataBusinessService.checkBigDocEni(fileDocEni, carpetaDir3);
				if (fileBigDocEni != null) {
					fileDocEni = fileBigDocEni;
				}
			}
		}

		return fileDocEni;
	}

	/**
	 * Packs every file into a ZIP named with a random UUID in the temporary area, with one entry
	 * per key and ".xml" appended; a key with a slash becomes a path inside the archive. A null or
	 * empty map yields null with no file created, and streams are closed in finally on every path.
	 */
	@Override
	public File createZipFullExpedient(Map<String, File> ficheros) throws IOException {
		File fileZipSalida = null;
		FileOutputStream outputStream = null;
		ZipOutputStream zos = null;
		try {
			if (ficheros == null || ficheros.isEmpty()) {
				return null;
			}
			fileZipSalida = temporalDataBusinessService.getTempEmptyFile(UUID.randomUUID().toString() + ".zip");
			outputStream = new FileOutputStream(fileZipSalida);
			zos = new ZipOutputStream(outputStream);
			// Insertar cada elemento del mapa
			// tipoDocumento
			for (String key : ficheros.keySet()) {
				ZipEntry zipEntry = new ZipEntry(key + ".xml");

				// Each entry is filled in 2048-byte chunks and closed before the next one starts,
				// as ZipOutputStream needs.
				zos.putNextEntry(zipEntry);
				byte[] buffer = new byte[2048];
				int bytesRead;

				try (FileInputStream fileInput = new FileInputStream(ficheros.get(key))) {
					while ((bytesRead = fileInput.read(buffer)) != -1) {
						zos.write(buffer, 0, bytesRead);
					}

					zos.closeEntry();
				}
			}

		} catch (IOException ex) {
			logger.error("Error al crear el zip " + ex);
			// The IOException is logged and rethrown as is, so the caller sees the original error.
			throw ex;
		} finally {
			IOUtils.closeQuietly(zos);
			IOUtils.closeQuietly(outputStream);
		}

		return fileZipSalida;
	}

	/**
	 * 
	 * Método que crea un zip con los 'fichero.Formato' para crear el zip manualmente.
	 * 
	 * @param ficheros
	 * @return
	 * @throws IOException
	 * @throws InSideServiceException
	 */
	@Override
	public File createZipContentExpedient(Map<String, File> ficheros, String carpeta)
			throws IOException, InSideServiceException {
		// The last path segment of each key is taken as the document identifier. The entry name
		// becomes folder part + natural name (or the identifier when none) + "." + the document's
		// format in lower case.
		File fileZipSalida = null;
		FileOutputStream outputStream = null;
		ZipOutputStream zos = null;
		List<String> listadoNombreFichero = new ArrayList<>();
		try {
			if (ficheros == null || ficheros.isEmpty()) {
				return null;
			}
			fileZipSalida = temporalDataBusinessService.getTempEmptyFile(UUID.randomUUID().toString() + ".zip");
			outputStream = new FileOutputStream(fileZipSalida);
			zos = new ZipOutputStream(outputStream);
			// Insertar cada elemento del mapa
			// tipoDocumento
			for (Entry<String, File> entry : ficheros.entrySet()) {
				String key = entry.getKey();
				ZipEntry zipEntry;

				// The document is fetched for its natural name and its format, so a key whose last
				// segment is not a stored document fails the whole archive.
				ObjetoDocumentoInside objDoc = insideService.existDocumentoInside(FilenameUtils.getName(key), null);
				// Obtener el nombre natural del documento
				String nombreFichDoc = DocumentoENIUtils.getNombreNaturalFiltroCaracteresNormales(
						objDoc.getMetadatos().getMetadatosAdicionales());

				if (StringUtils.isEmpty(nombreFichDoc)) {
					nombreFichDoc = FilenameUtils.getName(key);
				}

				// Names are deduplicated across the whole archive, not per folder. Example with
				// three "acta": the first is kept, the second becomes "acta_1", and for the third
				// "acta_1" is taken, so the counter reaches 2 and the part after the last '_' is
				// replaced, giving "acta_2".
				if (listadoNombreFichero.contains(nombreFichDoc)) {
					int contador = 1;

					nombreFichDoc = nombreFichDoc + "_" + contador;

					while (listadoNombreFichero.contains(nombreFichDoc)) {
						contador++;

						nombreFichDoc = nombreFichDoc.substring(0, nombreFichDoc.lastIndexOf('_')) + "_" + contador;
					}

					listadoNombreFichero.add(nombreFichDoc);
				} else {
					listadoNombreFichero.add(nombreFichDoc);
				}

				zipEntry = new ZipEntry(FilenameUtils.getFullPath(key) + nombreFichDoc + "."
						+ objDoc.getContenido().getNombreFormato().toLowerCase());

				zos.putNextEntry(zipEntry);
				byte[] buffer = new byte[2048];
				int bytesRead;

				try (FileInputStream fileInput = new FileInputStream(ficheros.get(key))) {
					while ((bytesRead = fileInput.read(buffer)) != -1) {
						zos.write(buffer, 0, bytesRead);
					}

					zos.closeEntry();
				}
			}

		} catch (IOException | InSideServiceException e) {
			logger.error("Error al crear el zip: " + e);
			// Both failure kinds are rethrown as InsideServiceInternalException carrying only the
			// message text, without the cause.
			throw new InsideServiceInternalException("Error al crear el zip: " + e);
		} finally {
			IOUtils.closeQuietly(zos);
			IOUtils.closeQuietly(outputStream);
		}

		return fileZipSalida;
	}

	/**
	 * Counts the documents of the given version by flattening its index with an empty prefix; a
	 * null identifier fails the Assert with IllegalArgumentException.
	 */
	@Override
	public int getNumeroFilesContenidoExpediente(String sesionId, String idExpediente, Integer version,
			String carpetaDir3) throws InSideServiceException {
		int resultado = 0;
		Assert.notNull(idExpediente, "El identificador de expediente no puede ser nulo!");

		try {
			ObjetoExpedienteInside objExp = insideService.getExpediente(idExpediente, version, false);

			Map<String, String> indiceExpediente = insideService.obtenerDocsExpInside(
					objExp.getIndice().getIndiceContenido().getElementosIndizados(), "");

			resultado = getNumeroFicherosIndiceContenido(indiceExpediente);
		} catch (InSideServiceException e) {
			logger.error("No se ha podido recuperar el expediente: " + idExpediente);
			throw new InsideServiceInternalException("No se ha podido recuperar el expediente: " + e);
		}

		return resultado;
	}

	/**
	 * Returns the flattened document keys of the given version in the map's iteration order.
	 */
	@Override
	public List<String> getListDocsByExp(String sesionId, String idExpediente, Integer version, String carpetaDir3)
			throws InsideServiceInternalException {
		Assert.notNull(idExpediente, "El identificador de expediente no puede ser nulo!");

		try {
			ObjetoExpedienteInside objExp = insideService.getExpediente(idExpediente, version, false);

			Map<String, String> indiceExpediente = insideService.obtenerDocsExpInside(
					objExp.getIndice().getIndiceContenido().getElementosIndizados(), "");

			return new ArrayList<>(indiceExpediente.keySet());
		} catch (InSideServiceException e) {
			logger.error("No se ha podido recuperar el expediente: " + idExpediente);
			throw new InsideServiceInternalException("No se ha podido recuperar el expediente: " + e);
		}
	}

	/**
	 * Resolves each document of the given version to its ENI content file, keeping folder paths
	 * and using carpetaDir3 as the session folder.
	 */
	@Override
	public Map<String, File> getFilesContenidoExpediente(String sesionId, String idExpediente, Integer version,
			String carpetaDir3) throws InSideServiceException {
		Assert.notNull(idExpediente, "El identificador de expediente no puede ser nulo!");
		Map<String, File> resultado = null;

		try {
			ObjetoExpedienteInside objExp = insideService.getExpediente(idExpediente, version, false);

			Map<String, String> indiceExpediente = insideService.obtenerDocsExpInside(
					objExp.getIndice().getIndiceContenido().getElementosIndizados(), "");
			resultado = getMapFicherosIndiceContenido(indiceExpediente, true, carpetaDir3);
		} catch (InSideServiceException e) {
			logger.error("No se ha podido recuperar el expediente: " + idExpediente);
			throw new InsideServiceInternalException("No se ha podido recuperar el expediente: " + e);
		}

		return resultado;
	}

	/**
	 * Checks each associated document for a missing natural name and for a manifest (TF_07)
	 * signature, setting the matching flag and a level-4 message that ends with the document
	 * identifier. When one document fails both checks, the manifest message is written last and
	 * stays.
	 */
	@Override
	public Map<String, Object> validaNomNaturalAndFirManifestDoc(String identificadorExpediente,
			String versionExpediente) throws InSideServiceException {
		Map<String, Object> retorno = new HashMap<>();
		retorno.put(FORMATO_NO_VALIDOS, false);
		retorno.put(DOC_FIRMA_MANIFEST, false);

		Map<String, String> mapaDocumentos = obtenerDocumentosAsociadosExpediente(identificadorExpediente,
				versionExpediente);

		MessageObject mensaje = null;

		for (Entry<String, String> entry : mapaDocumentos.entrySet()) {
			if (!existeNomNaturalDoc(entry.getKey())) {
				retorno.put(FORMATO_NO_VALIDOS, true);
				mensaje = new MessageObject(4, messageSource.getMessage(
						"remitirExpediente.remitirMJU.error.nombre.natural.documento", null, Locale.getDefault()));
				mensaje.setMessage(mensaje.getMessage() + " : " + entry.getKey());
				retorno.put(MENSAJE_USU, mensaje);
			}

			if (existeFirManifestDoc(entry.getKey())) {
				retorno.put(DOC_FIRMA_MANIFEST, true);
				mensaje = new MessageObject(4, messageSource.getMessage(
						"remitirExpediente.remitirMJU.error.firma.manifest.documento", null, Locale.getDefault()));
				mensaje.setMessage(mensaje.getMessage() + " : " + entry.getKey());
				retorno.put(MENSAJE_USU, mensaje);
			}

			// After each document, stops as soon as insideService.isErrorValidacionesPreviasMJU
			// reports an error for the map built so far; otherwise every document is checked.
			if (insideService.isErrorValidacionesPreviasMJU(retorno)) {
				return retorno;
			}

		}

		return retorno;
	}

	/**
	 * Obtiene todos los documentos asociados a un expediente.
	 * 
	 * @param identificadorExpediente
	 * @param versionExpediente
	 * @return
	 * @throws InSideServiceException
	 */
	@Override
	public Map<String, String> obtenerDocumentosAsociadosExpediente(String identificadorExpediente,
			String versionExpediente) throws InSideServiceException {
		// The version must be numeric: a null or non-numeric string throws NumberFormatException.
		ObjetoExpedienteInside objetoExpediente = insideService.getExpediente(identificadorExpediente,
				Integer.valueOf(versionExpediente), false);

		List<ObjetoExpedienteInsideIndiceContenidoElementoIndizado> listaObjetosIndice = objetoExpediente.getIndice()
				.getIndiceContenido().getElementosIndizados();

		// Uses "/" as the starting prefix, while the count, list and file methods above pass an
		// empty one.
		return insideService.obtenerDocsExpInside(listaObjetosIndice, "/");
	}

	/**
	 * Obtiene el contenido del documento y comprueba si la firma es Firma MANIFEST (TF_07)
	 * 
	 * @param idDocumento
	 * @return
	 * @throws InSideServiceException
	 */
	private boolean existeFirManifestDoc(String idDocumento) throws InSideServiceException {
		// True when any signature of the document is of type TF_07.
		boolean existeFirManifest = false;

		ObjetoDocumentoInside objetoDocumento = insideService.existDocumentoInside(idDocumento, null);

		if (insideServiceUtilFirma.containsFirma(objetoDocumento.getFirmas(), FirmaInsideTipoFirmaEnum.TF_07)) {
			existeFirManifest = true;
		}
		return existeFirManifest;
	}

	/**
	 * Verifica si el documento tiene el nombre natural.
	 * 
	 * @return
	 */
	@Override
	public boolean existeNomNaturalDoc(String idDocumento) {
		// Stays true unless the natural-name key is missing from the document's additional
		// metadata.
		boolean existeNomNatural = true;

		Map<String, String> lista = insideService.getMetadatosAdicionalesDocumento(idDocumento);
		
		// verificamos el campo nombre natural
		if(!insideService.contieneElementoKeyMetadatoAdicional(lista, MetadatosEEMGDE.METADATO_NOMBRE_NOMBRE_NATURAL.getValue()))					
		{			
			existeNomNatural = false;
		}

		return existeNomNatural;
	}

	/**
	 * Runs over every document with no early stop. The manifest check runs only when firmaManifest
	 * is on, and the natural-name check only when the destination DIR3 code is non-empty and
	 * starts with "J". The version comes from the given expediente. Because the natural-name check
	 * runs second, its message replaces the manifest one for the same document.
	 */
	@Override
	public Map<String, Object> existeFirManifestAndNombreNaturalCredenciales(String identificadorExp,
			ObjetoExpedienteInside expediente, String dir3DestinoModal) throws InSideServiceException {
		Map<String, Object> retorno = new HashMap<>();
		MessageObject mensaje = null;

		Map<String, String> mapaDocumentos = obtenerDocumentosAsociadosExpediente(identificadorExp,
				String.valueOf(expediente.getVersion().getVersion()));

		retorno.put(DOC_FIRMA_MANIFEST, false);
		retorno.put(FORMATO_NO_VALIDOS, false);

		for (Entry<String, String> entry : mapaDocumentos.entrySet()) {

			if (firmaManifest && existeFirManifestDoc(entry.getKey())) {
				retorno.put(DOC_FIRMA_MANIFEST, true);
				mensaje = new MessageObject(4, messageSource.getMessage(
						"remitirExpediente.remitirMJU.error.firma.manifest.documento", null, Locale.getDefault()));
				mensaje.setMessage(mensaje.getMessage() + " : " + entry.getKey());
				retorno.put(MENSAJE_USU, mensaje);
			}

			if (!StringUtils.isEmpty(dir3DestinoModal) && dir3DestinoModal.startsWith("J")
					&& !existeNomNaturalDoc(entry.getKey())) {
				retorno.put(FORMATO_NO_VALIDOS, true);
				mensaje = new MessageObject(4, messageSource.getMessage(
						"remitirExpediente.remitirMJU.error.nombre.natural.documento", null, Locale.getDefault()));
				mensaje.setMessage(mensaje.getMessage() + " : " + entry.getKey());
				retorno.put(MENSAJE_USU, mensaje);
			}

		}

		return retorno;
	}

	@Override
	public byte[] getExpedienteEniByte(String identificador, String version)
			throws InSideServiceException, InsideConverterException, JAXBException, IOException {

		ObjetoExpedienteInside exp = null;
		// An empty or null version fetches the expediente with the one-argument lookup; otherwise
		// the string is parsed and a non-numeric value throws NumberFormatException.
		if (StringUtils.isNotEmpty(version)) {
			exp = insideService.getExpediente(identificador, Integer.parseInt(version), true);
		} else {
			exp = insideService.getExpediente(identificador, true);
		}

		// The stored index visualization is passed into the conversion together with the
		// expediente.
		byte[] contenidoVisualizacion = exp.getVisualizacionIndice().getValorBinario();

		TipoExpedienteInsideConMAdicionales tExpM = InsideConverterExpediente.expedienteInsideToConMAdicionales(exp,
				contenidoVisualizacion);
		byte[] contenido = eniService.getXml(tExpM).getBytes();
		// The ENI XML bytes from eniService are passed through
		// XMLUtils.deFirmaBase64_A_DSSignature before being returned.
		return XMLUtils.deFirmaBase64_A_DSSignature(contenido);
	}

}
