/*
 * A checked exception, so methods that throw it must declare it. The two-argument constructor
 * keeps the underlying cause.
 */
package es.galnoto.dsic.inside.service.exception;

/**
 * Excepción de los servicios de Inside.
 */
public class InSideServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public InSideServiceException(String message) {
		super(message);
	}

	public InSideServiceException(String message, Throwable cause) {
		super(message, cause);
	}

}
