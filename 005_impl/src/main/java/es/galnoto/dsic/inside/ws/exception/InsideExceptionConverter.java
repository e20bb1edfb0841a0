package es.galnoto.dsic.inside.ws.exception;

import java.io.IOException;

/**
 * Convierte cualquier error de una operacion en el error de servicio web que recibe el cliente.
 */
public final class InsideExceptionConverter {

	private InsideExceptionConverter() {
	}

	public static InsideWSException convertToException(Exception e) {
		if (e instanceof InsideWSException) {
			return (InsideWSException) e;
		}
		// Un adjunto MTOM ilegible es un campo obligatorio que falta, como en crearDocumentoEni
		if (e instanceof IOException) {
			return new InsideWSException(InsideWsErrors.CAMPOS_OBLIGATORIOS, e);
		}
		return new InsideWSException(InsideWsErrors.INTERNAL_SERVICE_ERROR, e);
	}

}
