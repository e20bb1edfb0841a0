package es.galnoto.dsic.inside.service;

import es.galnoto.dsic.inside.model.objetos.paginado.ObjetoInsideUsersModel;
import es.galnoto.dsic.inside.model.objetos.paginado.PaginationCriteria;
import es.galnoto.dsic.inside.model.objetos.usuario.ObjetoInsideUsuario;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;
import es.galnoto.dsic.inside.service.exception.InsideServiceInternalException;
import es.galnoto.dsic.inside.service.store.exception.InsideServiceStoreException;

import java.util.List;
import java.util.Locale;

/**
 * Interfaz que gestiona las operaciones de usuario con carácter administrativo.
 * 
 *
 */
public interface InsideServiceUsuarioAdministracion {

    /**
     * Devuelve todos los usuarios
     * 
     * @return Lista de usuarios del sistema
     * @throws {@link
     *             InSideServiceException}
     */
    public List<ObjetoInsideUsuario> getUsuarios() throws InSideServiceException;

    /**
     * Paged user listing. Unlike every other method in this interface, it declares
     * InsideServiceStoreException rather than InSideServiceException, so callers must catch the
     * store exception here. The requesting user and a Locale are passed along with the criteria.
     */
    public ObjetoInsideUsersModel getUsuariosPaginados(String usuario, PaginationCriteria criteria,
            Locale locale) throws InsideServiceStoreException;

    /**
     * Devuelve un usuario por su identificador.
     * 
     * @param idUsuario
     * @return Objeto con el usuario
     * @throws InSideServiceException
     */
    public ObjetoInsideUsuario getUsuario(String idUsuario) throws InSideServiceException;

    /**
     * Método que comprueba si un usuario tiene usuario de integración.
     * 
     * @param idUsuario
     * @param usuario
     * @return El objeto con el usuario o null si no existe.
     * @throws InSideServiceException
     */
    public ObjetoInsideUsuario getUsuario(String idUsuario, String usuario)
            throws InSideServiceException;

    /**
     * Añade un usuario al sistema de INSIDE
     * 
     * @param usuario Objeto con los datos de usuario
     * @throws InSideServiceException
     */
    public ObjetoInsideUsuario altaUsuario(ObjetoInsideUsuario usuario)
            throws InSideServiceException;

    /**
     * Actualiza los datos de usuario.
     * 
     * @param usuario Objeto con los datos de usuario
     * @throws InSideServiceException
     */
    public ObjetoInsideUsuario updateUsuario(ObjetoInsideUsuario usuario)
            throws InSideServiceException;

    /**
     * Da de baja a un usuario en el sistema.
     * 
     * @param id
     * @param motivo
     * @throws InSideServiceException
     */
    public void bajaUsuario(String id, String motivo) throws InSideServiceException;

    /**
     * Método que valida todos los campos del usuario para darlo de alta.
     * 
     * @param usuario
     */
    public void validarUsuarioAlta(ObjetoInsideUsuario usuario) throws InsideServiceInternalException;

    /**
     * Método que actualizar el administrador de usuario asociado al usuario si
     * lo tuviera
     * 
     * @param usuario
     */
    public void actualizarUsuarioAdminMensajes(ObjetoInsideUsuario usuario);

    /**
     * Método que comprueba si una unidad orgánica ya tiene usuario asociado
     * 
     * @param idUnidad
     * @param tipo
     */
    public boolean existeUsuarioByUnidadd(String idUnidad, String tipo);

}
