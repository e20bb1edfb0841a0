package es.galnoto.dsic.inside.service.messages;

import es.galnoto.dsic.inside.model.objetos.adminMensajes.ObjetoMensajeUsuario;
import es.galnoto.dsic.inside.model.objetos.usuario.ObjetoInsideUsuario;

import java.util.List;

/**
 * Servicio de creación de mensajes
 *
 */
public interface InsideMessageService
{
	/**
	 * Recuperar los mensajes definidos
	 * 
	 * @return mensajes
	 */
	List<ObjetoMensajeUsuario> getAllMessages();
	/**
	 * Crear mensaje
	 * @param mensaje
	 * @return mensaje creado
	 */
	ObjetoMensajeUsuario createMessage(ObjetoMensajeUsuario mensaje);
	/**
	 * Actualizar mensaje
	 * @param mensaje
	 * @return mensaje actualizado
	 */
	ObjetoMensajeUsuario updateMessage(ObjetoMensajeUsuario mensaje);
	/**
	 * Activar mensaje
	 * @param mensaje
	 * @return mensaje activado
	 */
	ObjetoMensajeUsuario activateMessage(ObjetoMensajeUsuario mensaje);
	
	/**
	 * Desactivar mensaje
	 * @param mensaje
	 * @return mensaje desactivado
	 */
	ObjetoMensajeUsuario deactivateMessage(ObjetoMensajeUsuario mensaje);
	
	/**
	 * Borrar mensaje
	 * @param mensaje
	 */
	void deleteMessage(ObjetoMensajeUsuario mensaje);
	/**
	 * Obtener mensajes activos
	 * 
	 * @return mensajes
	 */
	List<ObjetoMensajeUsuario> getMessagesActivos();
	
	/**
	 * This is the only method here that takes and returns an ObjetoInsideUsuario instead of an
	 * ObjetoMensajeUsuario. Callers get the updated user from the return value.
	 */
	ObjetoInsideUsuario actualizarUsuarioAdminMensajes(
			ObjetoInsideUsuario objetoInsideUsuario);

}
