/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package es.galnoto.dsic.inside.model.objetos.adminMensajes;

public class ObjetoMensajeUsuario {
}
