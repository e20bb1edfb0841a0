package es.galnoto.dsic.inside.ws.exception;

/**
 * Errores que devuelven los servicios web de Inside.
 */
public enum InsideWsErrors {
	CAMPOS_OBLIGATORIOS,
	INTERNAL_SERVICE_ERROR,
	DIR3_ERROR,
	MAPEO_DIR3_NO_EXISTS_DIR3,
	COMUNICACION_TOKEN_RECIBIDAS_DIR3_SIN_PERMISO
}
