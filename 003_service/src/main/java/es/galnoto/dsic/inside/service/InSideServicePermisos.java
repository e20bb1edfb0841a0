package es.galnoto.dsic.inside.service;

import es.galnoto.dsic.inside.model.busqueda.resultado.ResultadoBusquedaInside;
import es.galnoto.dsic.inside.model.objetos.ObjetoInside;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;

import java.util.List;

/**
 * Interfaz que gestiona permisos de acceso al servicio de INSIDE
 * 
 *
 */
public interface InSideServicePermisos {

    /**
     * Método para comprobar los permisos que tiene un usuario con el servicio
     * web y el objeto.
     * 
     * @param servicioWeb Servicio web que está realizando la llamada
     * @param operacion Operación a realizar del usuario
     * @param tipoEntidad Tipo de la entidad sobre la que se opera
     * @param usuario Usuario que realiza la operación
     * 
     * @throws InSideServiceException si no los tuviera
     */
    public <T extends ObjetoInside<?>> void checkPermisosPorServicioWeb(String servicioWeb,
            Integer operacion,
            Class<T> tipoEntidad, String usuario) throws InSideServiceException;

    /**
     * Método para comprobar los permisos que tiene un usuario con el servicio
     * web
     * 
     * @param servicioWeb Servicio web que está realizando la llamada
     * @param operacion Operación a realizar del usuario
     * @param tipoEntidad Tipo de la entidad sobre la que se opera
     * @param usuario Usuario que realiza la operación
     * 
     * @throws InSideServiceException si no los tuviera
     */
    public <T extends ObjetoInside<?>> void checkPermisos(String servicioWeb,
            Integer operacion,
            Class<T> tipoEntidad, String usuario) throws InSideServiceException;

    /**
     * Método para comprobar los permisos que tiene un usuario con el servicio
     * web sobre varios identificadores
     * 
     * @param identificadores Identificadores de las entidades sobre las que se
     *            va a realiza la
     *            operación
     * @param operacion Operación a realizar del usuario
     * @param tipoEntidad Tipo de la entidad sobre la que se opera
     * @param usuario Usuario que realiza la operación
     * 
     * @throws InSideServiceException si no los tuviera
     */
    public <T extends ObjetoInside<?>> void checkPermisosVariosIdPorServicioWeb(
            List<String> identificadores,
            Integer operacion, Class<T> tipoEntidad, String usuario) throws InSideServiceException;

    /**
     * Takes the search results and the user, but no identifiers, operation or entity type, so
     * anything checked must come from the results themselves. It declares InSideServiceException,
     * which the other checks here throw when the user lacks permission.
     */
    public <T extends ObjetoInside<?>> void checkPermisosBusquedasPorServicioWeb(
            ResultadoBusquedaInside<?> resultados, String usuario)
            throws InSideServiceException;

}
