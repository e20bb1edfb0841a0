/*
 * Exception raised by the object converter contract, carrying a message and optionally the
 * underlying cause, as a subtype of the service internal exception.
 */
package es.galnoto.dsic.inside.service.object.converter;

import es.galnoto.dsic.inside.service.exception.InsideServiceInternalException;

public class InsideServiceObjectConverterException extends InsideServiceInternalException {

	private static final long serialVersionUID = -8577863901570084625L;

	public InsideServiceObjectConverterException(String message) {super(message);}

	/**
	 * Keeps the original failure as the cause so its stack trace is preserved.
	 */
	public InsideServiceObjectConverterException(String message, Throwable cause) {super(message, cause);}


}
