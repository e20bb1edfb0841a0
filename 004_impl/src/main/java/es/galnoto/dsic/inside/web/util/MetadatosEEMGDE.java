package es.galnoto.dsic.inside.web.util;

/**
 * Nombres de los metadatos adicionales e-EMGDE que usa Inside.
 */
public enum MetadatosEEMGDE {

	METADATO_NOMBRE_NOMBRE_NATURAL("eEMGDE3.1.NombreNatural");

	private final String value;

	MetadatosEEMGDE(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
