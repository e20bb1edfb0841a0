/*
 * Declares an empty class with no fields or methods.
 */
package es.galnoto.dsic.inside.model.objetos.paginado;

public class ObjetoInsideAplicacionModel {
}
