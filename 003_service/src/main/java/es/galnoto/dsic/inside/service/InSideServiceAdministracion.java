package es.galnoto.dsic.inside.service;

import es.galnoto.dsic.inside.model.objetos.aplicacion.ObjetoInsideAplicacionDto;
import es.galnoto.dsic.inside.model.objetos.paginado.ObjetoInsideAplicacionModel;
import es.galnoto.dsic.inside.model.objetos.paginado.PaginationCriteria;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;

import java.util.List;

/**
 * Interfaz que gestiona aplicaciones cliente para acceder al servicio de Inside
 * 
 *
 */
public interface InSideServiceAdministracion {
    /**
     * Devuelve todas las aplicaciones
     * 
     * @return Lista de aplicaciones del sistema
     * @throws {@link
     *             InSideServiceException}
     */
    public List<ObjetoInsideAplicacionDto> getAplicaciones() throws InSideServiceException;

    /**
     * Paged counterpart of getAplicaciones, returning one ObjetoInsideAplicacionModel for the
     * given criteria. Unlike the list methods it declares no checked exception, so callers do not
     * handle InSideServiceException here.
     */
    public ObjetoInsideAplicacionModel getAplicacionesPaginados(PaginationCriteria criteria);

    /**
     * Devuelve las aplicaciones dadas de alta en el sistema
     * 
     * @return Lista de aplicaciones activas del sistema
     * @throws {@link
     *             InSideServiceException}
     */
    public List<ObjetoInsideAplicacionDto> getAplicacionesActivas() throws InSideServiceException;

    /**
     * Devuelve una aplicación por id.
     * 
     * @param id Identificador de la aplicación
     * @return Objeto de la aplicación
     * @throws {@link
     *             InSideServiceException}
     */
    public ObjetoInsideAplicacionDto getAplicacion(String id) throws InSideServiceException;

    /**
     * Devuelve una aplicación por su serial number.
     * 
     * @param serialNumber Identificador de la aplicación
     * @return Objeto de la aplicación
     * @throws {@link
     *             InSideServiceException}
     */
    public ObjetoInsideAplicacionDto getAplicacionBySerialNumber(String serialNumber)
            throws InSideServiceException;

    /**
     * Da de alta una aplicación
     * 
     * @param am Objeto de la aplicación
     * @throws InSideServiceException
     */
    public void altaAplicacion(ObjetoInsideAplicacionDto am) throws InSideServiceException;

    /**
     * Actualiza una aplicación
     * 
     * @param am Objeto de la aplicación
     * @throws InSideServiceException
     */
    public void updateAplicacion(ObjetoInsideAplicacionDto am) throws InSideServiceException;

    /**
     * Da de baja una aplicación
     * 
     * @param idAplicacion Identificador de la aplicación
     * @return Si ha sido un borrado o no
     * @throws InSideServiceException
     */
    public boolean bajaAplicacion(String idAplicacion) throws InSideServiceException;

    /**
     * Validamos la aplicación al darla de alta.
     * 
     * @param am Objeto de la aplicación
     */
    public boolean validarAplicacionAlta(ObjetoInsideAplicacionDto am);

    /**
     * Validamos la aplicación al actualizarla.
     * 
     * @param am Objeto de la aplicación
     */
    public boolean validarAplicacionUpdate(ObjetoInsideAplicacionDto am);

    /**
     * Limpiar el directorio temporal de Inside
     */
    public void limpiarDirectorioTemporal();

    /**
     * Returns a String rather than a boolean, so the result of the check comes back as text. Like
     * limpiarDirectorioTemporal, it declares no checked exception.
     */
    public String comprobarDirectorioTemporal();

}
