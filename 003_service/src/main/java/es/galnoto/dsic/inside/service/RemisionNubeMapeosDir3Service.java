/*
 * Declares storage-level access to cloud remission mapping records looked up by a DIR3 code.
 * Unfiltered and filtered page queries return plain lists. Totals come from separate count methods
 * that declare no checked exception.
 */
package es.galnoto.dsic.inside.service;

import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3;
import es.galnoto.dsic.inside.model.objetos.paginado.PaginationCriteria;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;

import java.util.List;

public interface RemisionNubeMapeosDir3Service {

  ObjetoRemisionNubeMapeosDir3 getRemisionNubeMapeosDir3PorDir3(String dir3)
      throws InSideServiceException;

  ObjetoRemisionNubeMapeosDir3 saveRemisionNubeMapeosDir3(
      ObjetoRemisionNubeMapeosDir3 remisionNubeDir3)
      throws InSideServiceException;

  List<ObjetoRemisionNubeMapeosDir3> getAllRemisionNubeMapeosDir3()
      throws InSideServiceException;

  /**
   * Takes the whole record rather than its DIR3 code and returns a record object.
   */
  ObjetoRemisionNubeMapeosDir3 deleteRemisionNubeMapeosDir3(
      ObjetoRemisionNubeMapeosDir3 remisionNubeDir3)
          throws InSideServiceException;

  List<ObjetoRemisionNubeMapeosDir3> getPaginadosRemisionNubeMapeosDir3(
      PaginationCriteria criteria) throws InSideServiceException;

  List<ObjetoRemisionNubeMapeosDir3> getPaginadosFiltroRemisionNubeMapeosDir3(
      PaginationCriteria criteria) throws InSideServiceException;

  Long getTotalMapeos();

  /**
   * Takes the same PaginationCriteria as the filtered page query.
   */
  Long getTotalCertificadosFiltros(PaginationCriteria criteria);

}
