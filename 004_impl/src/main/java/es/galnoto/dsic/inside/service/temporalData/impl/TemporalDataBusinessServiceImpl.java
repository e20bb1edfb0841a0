/*
 * Keeps files under the temporalData.path root, in optional subfolders, with getPath as the shared
 * path builder that also creates the folder. guardarDocEni writes a full ENI file. When that file
 * exceeds tamanioBigData, guardarDocEni replaces it with a reduced ENI and puts the content in a
 * sibling file. checkBigDocEni finds that sibling and rebuilds the full ENI in another folder.
 */
package es.galnoto.dsic.inside.service.temporalData.impl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.UUID;

import javax.xml.stream.XMLStreamException;

import org.apache.commons.io.FileUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import es.galnoto.dsic.inside.service.fichero.InsideFicheroService;
import es.galnoto.dsic.inside.service.temporalData.TemporalDataBusinessService;

/**
 * Implementación de {@link TemporalDataBusinessService} sobre temporalData.path. Los ENI grandes se
 * reducen y reconstruyen con {@link InsideFicheroService}.
 */
@Service
public class TemporalDataBusinessServiceImpl implements TemporalDataBusinessService {

	/**
	 * Appended to the whole ENI file path, so docs/ID.xml keeps its content in
	 * docs/ID.xml_content; guardarDocEni and checkBigDocEni must use the same suffix.
	 */
	private static final String SUFIJO_CONTENIDO = "_content";

	@Autowired
	private InsideFicheroService insideFicheroService;

	@Value("${temporalData.path}")
	private String rutaTemporal;

	/**
	 * Threshold in bytes; only a strictly longer file counts as large, so with 1000 a 1000-byte
	 * file stays whole and a 1001-byte one does not.
	 */
	@Value("${temporalData.tamanioBigData}")
	private long tamanioBigData;

	@Override
	public File makeFileFromInputStream(InputStream entrada, String carpeta, String nombre) throws IOException {
		// A null name becomes a random UUID, so unnamed calls do not collide; an existing file at
		// the resulting path is overwritten.
		File fichero = new File(getPath(carpeta, nombre != null ? nombre : UUID.randomUUID().toString()));
		FileUtils.copyInputStreamToFile(entrada, fichero);
		return fichero;
	}

	@Override
	public String getPath(String carpeta, String nombre) {
		File directorio = carpeta != null ? new File(rutaTemporal, carpeta) : new File(rutaTemporal);
		directorio.mkdirs();
		// A null nombre makes the File constructor throw NullPointerException, so every caller has
		// to supply a name.
		return new File(directorio, nombre).getAbsolutePath();
	}

	@Override
	public File getDocEniFromFolder(List<String> carpetas, String identificador) {
		// Folders are tried in list order and the first regular file wins; unlike getPath, no
		// folder is created, and an empty list gives null.
		for (String carpeta : carpetas) {
			File fichero = new File(new File(rutaTemporal, carpeta), identificador + ".xml");
			if (fichero.isFile()) {
				return fichero;
			}
		}
		return null;
	}

	@Override
	public boolean isDataGrande(File fichero) {
		return fichero.length() > tamanioBigData;
	}

	@Override
	public String escribir(String datos, String carpeta, String nombre, boolean sobrescribir) throws IOException {
		File fichero = new File(getPath(carpeta, nombre));
		// When not overwriting and the file exists, its content is left unchanged but the path is
		// still returned, so the caller cannot tell which case happened.
		if (sobrescribir || !fichero.exists()) {
			FileUtils.writeStringToFile(fichero, datos, StandardCharsets.UTF_8);
		}
		return fichero.getAbsolutePath();
	}

	@Override
	public void guardarDocEni(String datos, String carpeta, String identificador) throws IOException {
		File fichero = new File(escribir(datos, carpeta, identificador + ".xml", true));
		if (isDataGrande(fichero)) {
			// The order matters: the reduced copy and the content extraction both read the full
			// file at fichero, which the final move then replaces.
			File pequeno = insideFicheroService.bigEniToSmallEni(fichero);
			// Queda fichero_content (contenido en base64) junto al ENI pequeño.
			try {
				insideFicheroService.extractContentFromDocumentoEni(fichero.getPath(), fichero.getPath() + SUFIJO_CONTENIDO);
			} catch (XMLStreamException e) {
				throw new IOException(e);
			}
			// REPLACE_EXISTING is needed because fichero still holds the full XML; if extraction
			// threw, this move never runs and the full file stays in place.
			Files.move(pequeno.toPath(), fichero.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	@Override
	public File checkBigDocEni(File docEni, String carpeta) throws IOException {
		File contenido = new File(docEni.getPath() + SUFIJO_CONTENIDO);
		if (!contenido.isFile()) {
			return null;
		}
		File grande = insideFicheroService.smallEniToBigEni(docEni, contenido);
		// The rebuilt file keeps docEni's name inside carpeta and replaces any file already there;
		// docEni and its content file are not touched.
		File destino = new File(getPath(carpeta, docEni.getName()));
		Files.move(grande.toPath(), destino.toPath(), StandardCopyOption.REPLACE_EXISTING);
		return destino;
	}

	@Override
	public File getTempEmptyFile(String nombre) throws IOException {
		File fichero = new File(getPath(null, nombre));
		// createNewFile returns false when the name is taken, so each name must be unique within
		// the root.
		if (!fichero.createNewFile()) {
			throw new IOException("Ya existe el fichero " + fichero);
		}
		return fichero;
	}

}
