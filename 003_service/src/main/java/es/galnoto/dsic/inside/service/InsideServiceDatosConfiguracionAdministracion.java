/*
 * Declares the administration contract for configuration data. The validation and existence checks
 * return booleans. Create, update and delete take the whole object and declare the checked
 * ParseException, which callers must catch or rethrow. Only the full listing declares
 * InSideServiceException.
 */
package es.galnoto.dsic.inside.service;

import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoDatoConfiguracion;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;

import java.text.ParseException;
import java.util.List;

/**
 * Configuration data is keyed by name: the existence check and the single lookup take only that
 * name.
 */
public interface InsideServiceDatosConfiguracionAdministracion {

  boolean existeDatoConfiguracion(String nombre);

  /**
   * Reports its verdict as a boolean and declares no checked exception.
   */
  boolean validaDatoConfiguracion(ObjetoDatoConfiguracion config);

  ObjetoDatoConfiguracion altaDatoConfiguracion(ObjetoDatoConfiguracion config)
      throws ParseException;

  void deleteDatoConfiguracion(ObjetoDatoConfiguracion config)
      throws ParseException;

  ObjetoDatoConfiguracion getDatoConfiguracion(String nombre);

  List<ObjetoDatoConfiguracion> getDatosConfiguracion()
      throws InSideServiceException;

  ObjetoDatoConfiguracion actualizaDatoConfiguracion(
      ObjetoDatoConfiguracion config) throws ParseException;
}
