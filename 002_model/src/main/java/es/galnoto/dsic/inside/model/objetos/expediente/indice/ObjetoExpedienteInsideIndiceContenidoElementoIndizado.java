package es.galnoto.dsic.inside.model.objetos.expediente.indice;

/**
 * Elemento de un índice: documento, carpeta o expediente indizado.
 */
public abstract class ObjetoExpedienteInsideIndiceContenidoElementoIndizado {
}
