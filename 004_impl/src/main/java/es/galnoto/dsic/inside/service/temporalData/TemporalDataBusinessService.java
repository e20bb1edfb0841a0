package es.galnoto.dsic.inside.service.temporalData;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Ficheros en la carpeta temporal de Inside (temporalData.path), por subcarpetas.
 */
public interface TemporalDataBusinessService {

	/**
	 * Escribe el flujo en carpeta/nombre (sin carpeta: en la raíz; sin nombre: uno aleatorio).
	 */
	File makeFileFromInputStream(InputStream entrada, String carpeta, String nombre) throws IOException;

	/**
	 * Ruta de carpeta/nombre; crea la carpeta si no existe.
	 */
	String getPath(String carpeta, String nombre);

	/**
	 * El primer fichero "identificador.xml" de las carpetas dadas, o null.
	 */
	File getDocEniFromFolder(List<String> carpetas, String identificador);

	/**
	 * Si el fichero supera el tamaño de datos grandes (temporalData.tamanioBigData).
	 */
	boolean isDataGrande(File fichero);

	/**
	 * Escribe los datos en carpeta/nombre (sin sobrescribir, un fichero existente se deja) y da su ruta.
	 */
	String escribir(String datos, String carpeta, String nombre, boolean sobrescribir) throws IOException;

	/**
	 * Escribe el documento ENI en carpeta/identificador.xml; si es grande se guarda el ENI pequeño
	 * (contenido sustituido por su huella) y el contenido aparte.
	 */
	void guardarDocEni(String datos, String carpeta, String identificador) throws IOException;

	/**
	 * Para un ENI pequeño con su contenido guardado aparte, el ENI grande en la carpeta dada; si no, null.
	 */
	File checkBigDocEni(File docEni, String carpeta) throws IOException;

	/**
	 * Un fichero vacío nuevo en la raíz de la carpeta temporal.
	 */
	File getTempEmptyFile(String nombre) throws IOException;

}
