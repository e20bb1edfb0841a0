package es.galnoto.dsic.inside.service.fichero;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.xml.bind.DatatypeConverter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.codec.binary.Base64InputStream;
import org.apache.commons.codec.binary.Base64OutputStream;
import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

/**
 * Implementación de {@link InsideFicheroService}.
 * 
 */
@Service
@PropertySource("file:${config.path}/temporalData.properties")
public class InsideFicheroServiceImpl implements InsideFicheroService {

	/** Logger de la clase. */
	protected static final Log logger = LogFactory.getLog(InsideFicheroServiceImpl.class);

	/**
	 * {@inheritDoc}
	 */
	@Override
	public File encodeFileBase64(File fileToEncode) throws IOException {

		OutputStream out = null;
		File resultado = null;
		InputStream inputStream = null;

		try {
			resultado = new File(fileToEncode.getAbsolutePath() + "_b64");

			inputStream = new FileInputStream(fileToEncode);
			// true selects encoding, and a line length of 0 writes the output with no line breaks.
			out = new Base64OutputStream(new FileOutputStream(resultado), true, 0, null);

			IOUtils.copy(inputStream, out);

		} finally {
			// Closing the encoder writes the final Base64 padding, so the result file is complete
			// only after this close.
			IOUtils.closeQuietly(out);
			IOUtils.closeQuietly(inputStream);
		}

		return resultado;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public File decodeFileBase64(File fileToDecode) throws IOException {

		File resultado = null;
		OutputStream out = null;
		Base64InputStream inputStream = null;
		FileInputStream fileInDecod = null;

		try {
			resultado = new File(fileToDecode.getAbsolutePath() + "_deco");

			fileInDecod = new FileInputStream(fileToDecode);
			// false selects decoding.
			inputStream = new Base64InputStream(fileInDecod, false, 0, null);
			out = new FileOutputStream(resultado);

			IOUtils.copy(inputStream, out);

		} finally {
			IOUtils.closeQuietly(out);
			IOUtils.closeQuietly(inputStream);
			IOUtils.closeQuietly(fileInDecod);
		}
		return resultado;

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public File makeHashHexaBigContentSha512(File fileContenido) throws IOException {
		// Variables locales.
		File resultado = null;
		InputStream in = null;
		FileOutputStream fileOut = null;
		InputStream hexaInput = null;

		try {
			// Iniciamos el lector.
			in = new FileInputStream(fileContenido);
			MessageDigest digest = MessageDigest.getInstance("SHA-512");

			// Calculamos el hash hexa sha512 del contenido.
			byte[] block = new byte[4096];
			int length;
			// A file stream returns -1 at end of file, which ends the loop. It returns 0 only for
			// an empty buffer.
			while ((length = in.read(block)) > 0) {
				digest.update(block, 0, length);
			}
			// This is uppercase hex: 64 digest bytes give 128 characters.
			String hexa = DatatypeConverter.printHexBinary(digest.digest());

			resultado = new File(fileContenido.getAbsolutePath() + "_hash");
			// Escribimos el hash hexa en el nuevo fichero resultado.
			fileOut = new FileOutputStream(resultado);

			byte[] buffer = new byte[2048];
			int bytesRead;
			// Hex digits are ASCII, so the default charset still writes 128 bytes.
			hexaInput = new ByteArrayInputStream(hexa.getBytes());
			while ((bytesRead = hexaInput.read(buffer)) != -1) {
				fileOut.write(buffer, 0, bytesRead);
			}

			fileOut.flush();

		} catch (NoSuchAlgorithmException | IOException e) {
			// NoSuchAlgorithmException and I/O failures both reach the caller as IOException.
			throw new IOException(e);
		} finally {
			IOUtils.closeQuietly(in);
			IOUtils.closeQuietly(fileOut);
			IOUtils.closeQuietly(hexaInput);
		}

		return resultado;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public File smallEniToBigEni(File fileEni, File newContent) throws IOException {
		// Resultado
		File resultado = null;
		try {
			// Both inputs must exist before any output path is built.
			if (fileEni == null || !fileEni.exists() || newContent == null || !newContent.exists()) {
				throw new IOException("No se ha encontrado el fichero del que leer los datos");
			}

			// For example, doc.xml gives doc.xml_big, and an existing file with that name is
			// overwritten.
			resultado = new File(fileEni.getAbsolutePath() + "_big");
			replaceContentIntoDocumentoEni(fileEni.getAbsolutePath(), newContent.getAbsolutePath(), resultado.getAbsolutePath());

			return resultado;
		} catch (XMLStreamException e) {
			logger.error(e);
			throw new IOException("No se ha podido tratar el fichero", e);
		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public File bigEniToSmallEni(File fileEni) throws IOException {
		File bigContent = null;
		File resultado = null;
		File fileHashContent = null;
		File fileHashContentB64 = null;
		File bigContentDeco = null;

		try {
			if (fileEni == null || !fileEni.exists()) {
				throw new IOException("No se ha encontrado el fichero del que leer los datos");
			}

			// 1º - Se extrae el content del Documento ENI por streaming
			// (XMLStreamReader) al fichero "bigContent".
			bigContent = new File(fileEni.getAbsolutePath() + "_content");
			extractContentFromDocumentoEni(fileEni.getAbsolutePath(), bigContent.getAbsolutePath());

			// 1.2 - Se deco64 el contenido (Fichero origial estará en b64)
			bigContentDeco = decodeFileBase64(bigContent);

			// 2º - Al fichero decodificado le aplico un Stream de hash HEXA
			// sh512 lo impactamos al nuevo fichero "fileHashContent" para tener
			// el hashsha
			fileHashContent = makeHashHexaBigContentSha512(bigContentDeco);

			// 3º - Encodear en b64 el "fileHashContent".
			fileHashContentB64 = encodeFileBase64(fileHashContent);

			// 4º - Ahora reemplazaremos el contenido/valor binario del Documento
			// ENI por el hash en b64.
			resultado = new File(fileEni.getAbsolutePath() + "_merged");
			// Each step appends a suffix to the previous file name. For example, doc.xml becomes
			// doc.xml_content, then _content_deco, then _content_deco_hash, then
			// _content_deco_hash_b64, and the result is doc.xml_merged.
			replaceContentIntoDocumentoEni(fileEni.getAbsolutePath(), fileHashContentB64.getAbsolutePath(),
					resultado.getAbsolutePath());

		} catch (XMLStreamException e) {
			logger.error(e);
			throw new IOException("No se ha podido tratar el fichero", e);
		} finally {
			// Every intermediate file is deleted, on failure too.
			for (File intermedio : new File[] { bigContent, bigContentDeco, fileHashContent, fileHashContentB64 }) {
				if (intermedio != null) {
					Files.deleteIfExists(intermedio.toPath());
				}
			}

		}

		return resultado;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void extractContentFromDocumentoEni(String pathFileIn, String pathFileOut) throws IOException, XMLStreamException {
		// Obtenemos las posiciones.
		Integer[] posiciones = obtainDocENIcontentPositionsValorBinario(pathFileIn);

		// Solo se extrae si se ha encontrado el nodo.
		if (posiciones[0] != null) {
			// An existing file at this path is truncated.
			try (OutputStream out = new FileOutputStream(new File(pathFileOut))) {

				// Extraemos el contenido del DOC ENI bloque a bloque para
				// mantener el impacto de RAM controlado.
				try (RandomAccessFile raf = new RandomAccessFile(pathFileIn, "r")) {
					// Movemos el puntero del fichero.
					raf.seek(posiciones[0]);

					int blockSize = 0;
					// Blocks are the smaller of the start offset and 8192. For example, a start of
					// 100 reads 100-byte blocks.
					if (posiciones[0] > 8192) {
						blockSize = 8192;
					} else {
						blockSize = posiciones[0];
					}

					byte[] block = new byte[blockSize];
					int len;
					boolean continuarLeyendo = true;
					// The loop also ends when read returns -1 at end of file.
					while (continuarLeyendo && (len = raf.read(block)) > 0) {

						// Es el último bloque: se recorta hasta el final del contenido.
						if (raf.getFilePointer() >= posiciones[1]) {
							int diferenciaIndex = ((int) raf.getFilePointer() - posiciones[1]);
							len -= diferenciaIndex;
							continuarLeyendo = false;
						}

						out.write(block, 0, len);

					}

				}
			}
		}
	}

	/***
	 * Obtiene los valores para el nodo ValorBinario (conteninido) de un
	 * documento XML.
	 * 
	 * @param filePath
	 *            Documento ENI del que extraer los valors.
	 * @return Posición 0, valor del inicio del contenido del ValorBinario.
	 *         Posición 1, valor mximo del contenido del ValorBinario.
	 * @throws IOException
	 *             Si no se ha podido leer el fichero.
	 */
	private static Integer[] obtainDocENIcontentPositionsValorBinario(String filePath) throws IOException, XMLStreamException {
		// Only the local name is matched, so a ValorBinario in any namespace counts.
		String ELEMENT_VALOR_BINARIO = "ValorBinario";

		return getPositionsByNodeStream(filePath, ELEMENT_VALOR_BINARIO);
	}

	/***
	 * Obtiene los valores para el nodo ValorBinario (conteninido) de un
	 * documento XML.
	 * 
	 * @param filePath
	 *            Documento ENI del que extraer los valors.
	 * @param ELEMENT_VALOR_BINARIO
	 *            Elemento del que extraer la información.
	 * @return Posición 0, valor del inicio del contenido del ValorBinario.
	 *         Posición 1, valor mximo del contenido del ValorBinario.
	 * @throws IOException
	 *             Si no se ha podido leer el fichero.
	 */
	private static Integer[] getPositionsByNodeStream(String filePath, String ELEMENT_VALOR_BINARIO)
			throws IOException, XMLStreamException {
		// Both entries stay null when the node is absent. Callers test only entry 0 before writing
		// anything.
		Integer[] posiciones = new Integer[2];

		// Leemos el XML hasta encontrar el nodo <ValorBinario>. Nótese que
		// obviaremos el namespace por lo que consideramos que no pueden
		// existir otro nodo con el mismo nombe pero en diferente namespace.

		XMLInputFactory factory = XMLInputFactory.newInstance();
		// No se resuelven entidades externas.
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		try (InputStream stream = new FileInputStream(new File(filePath))) {
			XMLStreamReader reader = factory.createXMLStreamReader(stream);
			// Obtenemos las posiciones del inicio y fin del "ValorBinario"
			boolean continuar = true;

			// Scanning stops at the first closing ValorBinario. The start kept is the last opening
			// ValorBinario seen before it, and any later ValorBinario nodes are ignored.
			while (continuar && reader.hasNext()) {
				int event = reader.next();
				if (event == XMLStreamConstants.START_ELEMENT && reader.getLocalName().equals(ELEMENT_VALOR_BINARIO)) {

					// Obtenemos el tamaño del nombre del nodo ENI + prefijo
					// para que nos indique la posición final del nodo.
					int prefLen = reader.getPrefix().length(); // El prefijo
																// puede ser
																// opcional
					if (prefLen > 0) {
						// The colon after a prefix counts too. For example, "enidoc:" gives
						// prefLen 7.
						prefLen++; // Sumamos uno por los ":" que se pone a
									// continuación del prefijo
					}

					// localName, Con la última posición del localName del nodo
					// "ValorBinario" más uno que sería la posición de los
					// menor que "<" + el tamaño del localName en caso de que
					// sea un 'Element end' para dar la posición máxima/final
					// del contenido del nodo.
					posiciones[0] = reader.getLocation().getCharacterOffset() + prefLen + reader.getLocalName().length() + 2; // Le
																													// sumamos
																													// dos
																													// por
																													// las
																													// dos
																													// posiciones
																													// de
																													// "(>)"

				} else if (event == XMLStreamConstants.END_ELEMENT && reader.getLocalName().equals(ELEMENT_VALOR_BINARIO)) {

					// La etiqueta de cierre empieza ("<") donde termina el contenido.
					posiciones[1] = reader.getLocation().getCharacterOffset();

					// Hemos terminado de leer.
					continuar = false;

				}

			}
			// The reader is closed by hand because it is not AutoCloseable. The file stream itself
			// is closed by the try block.
			reader.close();
		}

		return posiciones;
	}

	/***
	 * Reemplaza el contenido del nodo "ValorBinario" del documento ENI,
	 * escribiendo el resultado en un nuevo fichero.
	 * 
	 * @param fileToReplace
	 *            Documento ENI origen.
	 * @param fileContent
	 *            Contenido a reemplazar en el fichero.
	 * @param fileReplaced
	 *            Fichero resultado.
	 */
	private static void replaceContentIntoDocumentoEni(String fileToReplace, String fileContent, String fileReplaced)
			throws IOException, XMLStreamException {
		// Obtenemos las posiciones.
		Integer[] posiciones = obtainDocENIcontentPositionsValorBinario(fileToReplace);

		// If no ValorBinario is found, no output file is written and the caller gets an error.
		if (posiciones[0] != null) {
			// Extraemos el contenido del DOC ENI bloque a bloque para
			// mantener el impacto de RAM controlado.
			try (RandomAccessFile raf = new RandomAccessFile(fileToReplace, "r")) {
				try (InputStream in = new FileInputStream(fileContent); OutputStream out = new FileOutputStream(new File(fileReplaced))) {

					// Primero nos desplazamos al inicio del fichero y leemos.
					// Movemos el puntero del fichero.
					raf.seek(0);

					int needBlockSize = posiciones[0];
					int blockSize = 0;
					if (needBlockSize > 8192) {
						blockSize = 8192;
					} else {
						blockSize = needBlockSize;
					}

					byte[] block = new byte[blockSize];
					int len;
					boolean continuarLeyendo = true;
					// This copies bytes 0 up to the content start. For example, a start of 100
					// gives one 100-byte block with an overshoot of 0, so all 100 bytes are
					// written and the loop stops.
					while (continuarLeyendo && (len = raf.read(block)) > 0) {

						// Es el último bloque: se recorta hasta el inicio del contenido.
						if (raf.getFilePointer() >= posiciones[0]) {
							int diferenciaIndex = ((int) raf.getFilePointer() - posiciones[0]);
							len = blockSize - diferenciaIndex;
							continuarLeyendo = false;
						}

						out.write(block, 0, len);

					}

					// Una vez localizado el punto de inicio por el que reescribir el contenido del
					// fichero leemos el contenido del fichero que se encarga de reemplazar hasta el
					// final del mismo.
					block = new byte[8192];
					// The whole replacement file is inserted between the head and the tail of the
					// original.
					while ((len = in.read(block)) > 0) {
						out.write(block, 0, len);
					}

					// Seguimos leyendo el fichero origial
					raf.seek(posiciones[1]);
					while ((len = raf.read(block)) > 0) {
						out.write(block, 0, len);
					}

				}

			}
		} else {
			throw new IOException("No se ha encontrado el nodo ValorBinario del documento ENI");
		}

	}

}
