/*
 * Empty class with no fields or methods, so an instance holds no data.
 */
package es.galnoto.dsic.inside.model.objetos.expediente;

public class ObjetoExpedienteToken {
}
