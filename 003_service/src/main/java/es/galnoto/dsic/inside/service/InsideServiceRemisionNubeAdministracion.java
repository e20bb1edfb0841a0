/*
 * Declares administration of certificate-to-DIR3 mapping records keyed by a client serial number
 * string. The existence check, lookup and delete take the serial number, while create and update
 * take and return the whole record. Listing comes either as a full list or as a page model
 * selected by PaginationCriteria. Every method except the name lookup declares
 * InSideServiceException.
 */
package es.galnoto.dsic.inside.service;

import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3Certificado;
import es.galnoto.dsic.inside.model.objetos.paginado.ObjetoInsideCertificadoRemisionNubeModel;
import es.galnoto.dsic.inside.model.objetos.paginado.PaginationCriteria;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;

import java.util.List;

/**
 * Interfaz que gestiona los certificados con mapeos a dir3 para la carga.
 * 
 *
 */
public interface InsideServiceRemisionNubeAdministracion {

    /**
     * Unlike the boolean checks in the related administration interfaces, this existence check
     * declares InSideServiceException, so callers must handle it.
     */
    public boolean existeSerialNumber(String serialNumber) throws InSideServiceException;

    public ObjetoRemisionNubeMapeosDir3Certificado altaRemisionNubeMapeosDir3Certificado(
            ObjetoRemisionNubeMapeosDir3Certificado ojRemisionNube)
            throws InSideServiceException;

    public void deleteDir3Certificado(String clientSerialNumber)
            throws InSideServiceException;

    public List<ObjetoRemisionNubeMapeosDir3Certificado> getAllCertificadoRemisionNubeMapeosDir3Certificado()
            throws InSideServiceException;

    public ObjetoRemisionNubeMapeosDir3Certificado getCertificadoRemisionNubeMapeosDir3Certificado(
            String clientSerialNumber) throws InSideServiceException;

    public ObjetoInsideCertificadoRemisionNubeModel
            getPaginadosCertificadoRemisionNubeMapeosDir3Certificado(
                    PaginationCriteria criteria) throws InSideServiceException;

    public ObjetoRemisionNubeMapeosDir3Certificado actualizaRemisionNubeMapeosDir3Certificado(
            ObjetoRemisionNubeMapeosDir3Certificado ojRemisionNube)
            throws InSideServiceException;

    /**
     * Returns a plain String and is the only method in this interface that declares no checked
     * exception.
     */
    String getNombreAplicacionBySerialNumber(String serialNumberDecimal);
}
