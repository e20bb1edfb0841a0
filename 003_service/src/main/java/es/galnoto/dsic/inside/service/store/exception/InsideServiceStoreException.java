package es.galnoto.dsic.inside.service.store.exception;

import es.galnoto.dsic.inside.service.exception.InSideServiceException;

/**
 * Error del almacén de datos de Inside.
 */
public class InsideServiceStoreException extends InSideServiceException {

	private static final long serialVersionUID = 1L;

	public InsideServiceStoreException(String message) {
		super(message);
	}

}
