package es.galnoto.dsic.inside.service;

import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoDatoConfiguracion;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;

import java.text.ParseException;
import java.util.List;

/**
 * Configuration data is keyed by DIR3 code: the existence check and the single lookup take only
 * that code.
 */
public interface InsideServiceDatosConfiguracionAdministracion {

  boolean existeDatoConfiguracion(String dir3);

  boolean validaDatoConfiguracion(ObjetoDatoConfiguracion config);

  /**
   * Create, delete and update declare ParseException rather than InSideServiceException, so
   * callers must handle parsing failures.
   */
  ObjetoDatoConfiguracion altaDatoConfiguracion(ObjetoDatoConfiguracion config)
      throws ParseException;

  void deleteDatoConfiguracion(ObjetoDatoConfiguracion config)
      throws ParseException;

  ObjetoDatoConfiguracion getDatoConfiguracion(String dir3);

  List<ObjetoDatoConfiguracion> getDatosConfiguracion()
      throws InSideServiceException;

  ObjetoDatoConfiguracion actualizaDatoConfiguracion(
      ObjetoDatoConfiguracion config) throws ParseException;
}
