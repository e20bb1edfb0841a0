package es.galnoto.dsic.inside.web.util;

import java.text.Normalizer;
import java.util.Map;

/**
 * Utilidades sobre los metadatos adicionales de un documento ENI.
 */
public final class DocumentoENIUtils {

	private DocumentoENIUtils() {
	}

	/**
	 * El nombre natural del documento, o null si no lo tiene.
	 */
	public static String getNombreNatural(Map<String, String> metadatosAdicionales) {
		return metadatosAdicionales == null ? null
				: metadatosAdicionales.get(MetadatosEEMGDE.METADATO_NOMBRE_NOMBRE_NATURAL.getValue());
	}

	/**
	 * El nombre natural apto como nombre de fichero: sin acentos y con "_" en lugar de cualquier
	 * carácter que no sea letra, cifra, espacio, punto o guion.
	 */
	public static String getNombreNaturalFiltroCaracteresNormales(Map<String, String> metadatosAdicionales) {
		String nombre = getNombreNatural(metadatosAdicionales);
		if (nombre == null) {
			return null;
		}
		return Normalizer.normalize(nombre, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
				.replaceAll("[^A-Za-z0-9 ._-]", "_").trim();
	}

}
