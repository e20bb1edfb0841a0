/*
 * Generic result type with no members; nothing here depends on its type parameter.
 */
package es.galnoto.dsic.inside.model.busqueda.resultado;

public class ResultadoBusquedaInside<T> {
}
