package es.galnoto.dsic.inside.ws.exception;

import javax.xml.ws.WebFault;

/**
 * Error devuelto al cliente como SOAP fault; el mensaje empieza por el nombre del error.
 */
@WebFault(name = "InsideWSException")
public class InsideWSException extends Exception {

	private static final long serialVersionUID = 1L;

	public InsideWSException(String message) {
		super(message);
	}

	public InsideWSException(InsideWsErrors error) {
		super(error.name());
	}

	public InsideWSException(InsideWsErrors error, String detalle) {
		super(error.name() + ": " + detalle);
	}

	public InsideWSException(InsideWsErrors error, Throwable causa) {
		super(error.name() + ": " + causa.getMessage(), causa);
	}

}
