/*
 * Declares administration of cloud remission mappings keyed by a DIR3 code string. The existence
 * check, lookup and delete take only that code, while create and update take the whole mapping
 * object and return one. Every method except the two boolean checks declares
 * InSideServiceException.
 */
package es.galnoto.dsic.inside.service;

import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3;
import es.galnoto.dsic.inside.model.objetos.paginado.ObjetoInsideMapeosDir3RemisionNubeModel;
import es.galnoto.dsic.inside.model.objetos.paginado.PaginationCriteria;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;

public interface InsideServiceRemisionMapeosDir3Administracion {

  boolean existeDir3Mapeo(String dir3);

  boolean validaRemisionNubeMapeosDir3(ObjetoRemisionNubeMapeosDir3 mapeo);

  ObjetoRemisionNubeMapeosDir3 altaRemisionNubeMapeosDir3(ObjetoRemisionNubeMapeosDir3 mapeo)
      throws InSideServiceException;

  void deleteDir3Mapeo(String dir3) throws InSideServiceException;

  ObjetoRemisionNubeMapeosDir3 getRemisionNubeMapeosDir3(String dir3)
      throws InSideServiceException;

  /**
   * Takes PaginationCriteria and returns a page model object instead of a plain list.
   */
  ObjetoInsideMapeosDir3RemisionNubeModel getPaginadosCertificadoRemisionNubeMapeosDir3(
      PaginationCriteria criteria) throws InSideServiceException;

  ObjetoRemisionNubeMapeosDir3 actualizaRemisionNubeMapeosDir3(
      ObjetoRemisionNubeMapeosDir3 mapeo) throws InSideServiceException;
}
