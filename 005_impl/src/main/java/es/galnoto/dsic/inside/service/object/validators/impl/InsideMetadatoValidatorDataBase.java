package es.galnoto.dsic.inside.service.object.validators.impl;

import es.galnoto.dsic.inside.service.InSideService;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Valida un codigo DIR3 contra las unidades organicas de la base de datos.
 */
@Component
public class InsideMetadatoValidatorDataBase {

	@Autowired
	private InSideService insideService;

	/**
	 * Lanza InSideServiceException si el codigo no es el de una unidad organica dada de alta.
	 */
	public void validateEqual(String dir3) throws InSideServiceException {
		insideService.getUnidadOrganica(dir3);
	}

}
