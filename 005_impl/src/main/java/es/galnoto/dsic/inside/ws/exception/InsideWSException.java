package es.galnoto.dsic.inside.ws.exception;

import javax.xml.ws.WebFault;

/**
 * Error devuelto al cliente como SOAP fault: el mensaje empieza por el nombre del error, que viaja
 * tambien como detalle del fault (faultInfo).
 */
@WebFault(name = "InsideWSException")
public class InsideWSException extends Exception {

	private static final long serialVersionUID = 1L;

	private final InsideWsErrors faultInfo;

	public InsideWSException(String message, InsideWsErrors faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public InsideWSException(InsideWsErrors error) {
		this(error.name(), error);
	}

	public InsideWSException(InsideWsErrors error, String detalle) {
		this(error.name() + ": " + detalle, error);
	}

	public InsideWSException(InsideWsErrors error, Throwable causa) {
		super(error.name() + ": " + causa.getMessage(), causa);
		this.faultInfo = error;
	}

	public InsideWsErrors getFaultInfo() {
		return faultInfo;
	}

}
