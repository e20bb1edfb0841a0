/*
 * Subclass of InSideServiceException, so catching the base type also catches this one. Both
 * constructors only pass message and cause up.
 */
package es.galnoto.dsic.inside.service.exception;

/**
 * Error interno de un servicio de Inside.
 */
public class InsideServiceInternalException extends InSideServiceException {

	private static final long serialVersionUID = 1L;

	public InsideServiceInternalException(String message) {
		super(message);
	}

	public InsideServiceInternalException(String message, Throwable cause) {
		super(message, cause);
	}

}
