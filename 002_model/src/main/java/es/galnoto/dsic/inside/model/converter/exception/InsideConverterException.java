package es.galnoto.dsic.inside.model.converter.exception;

/**
 * Error al convertir entre los objetos de Inside y los tipos XML ENI.
 */
public class InsideConverterException extends Exception {

	private static final long serialVersionUID = 1L;

	public InsideConverterException(String message, Throwable cause) {
		super(message, cause);
	}

}
