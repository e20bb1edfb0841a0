/*
 * Declares storage-level access to certificate-to-DIR3 mapping records, looked up either by
 * certificate or by DIR3 code. Paged queries return plain lists rather than a page model. Total
 * counts therefore come from separate methods: one takes no arguments, and the other takes the
 * same PaginationCriteria as the filtered page query. Delete declares a different exception type
 * from every other method that declares one.
 */
package es.galnoto.dsic.inside.service;

import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3Certificado;
import es.galnoto.dsic.inside.model.objetos.paginado.PaginationCriteria;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;
import es.galnoto.dsic.inside.service.store.exception.InsideServiceStoreException;

import java.util.List;

public interface RemisionNubeMapeosDir3CertificadoService {

  ObjetoRemisionNubeMapeosDir3Certificado getRemisionNubeMapeosDir3CertificadoPorCertificado(
      String certificado) throws InSideServiceException;

  ObjetoRemisionNubeMapeosDir3Certificado getRemisionNubeMapeosDir3CertificadoPorDir3(String dir3)
      throws InSideServiceException;

  ObjetoRemisionNubeMapeosDir3Certificado saveRemisionNubeMapeosDir3Certificado(
      ObjetoRemisionNubeMapeosDir3Certificado remisionNubeDir3Certificado)
          throws InSideServiceException;

  List<ObjetoRemisionNubeMapeosDir3Certificado> getAllRemisionNubeMapeosDir3CertificadoPorCertificado()
      throws InSideServiceException;

  /**
   * Returns only the rows of one page, so any total must be fetched from a count method.
   */
  List<ObjetoRemisionNubeMapeosDir3Certificado> getPaginadosRemisionNubeMapeosDir3CertificadoPorCertificado(
      PaginationCriteria criteria) throws InSideServiceException;

  List<ObjetoRemisionNubeMapeosDir3Certificado> getPaginadosFiltroRemisionNubeMapeosDir3CertificadoPorCertificado(
      PaginationCriteria criteria) throws InSideServiceException;

  /**
   * Takes no arguments, returns a boxed Long and declares no checked exception.
   */
  Long getTotalCertificados();

  Long getTotalCertificadosFiltros(PaginationCriteria criteria);

  /**
   * Declares InsideServiceStoreException instead of InSideServiceException and returns nothing,
   * unlike save, which returns a record.
   */
  void deleteRemisionNubeMapeosDir3CertificadoPorCertificado(
      ObjetoRemisionNubeMapeosDir3Certificado remisionNubeDir3Certificado)
          throws InsideServiceStoreException;

}
