/*
 * Folder node of an index tree that holds an identifier and its child elements; the converters
 * copy only these two parts.
 */
package es.galnoto.dsic.inside.model.objetos.expediente.indice;

import java.util.ArrayList;
import java.util.List;

/**
 * Carpeta de un índice con sus elementos.
 */
public class ObjetoExpedienteInsideIndiceContenidoCarpetaIndizada extends ObjetoExpedienteInsideIndiceContenidoElementoIndizado {

	private String identificadorCarpeta;

	/**
	 * Children may be documents, folders or nested contents, and nesting is unbounded; each level
	 * adds one recursive converter call.
	 */
	private List<ObjetoExpedienteInsideIndiceContenidoElementoIndizado> elementosIndizados = new ArrayList<>();

	public String getIdentificadorCarpeta() {
		return identificadorCarpeta;
	}

	public void setIdentificadorCarpeta(String identificadorCarpeta) {
		this.identificadorCarpeta = identificadorCarpeta;
	}

	public List<ObjetoExpedienteInsideIndiceContenidoElementoIndizado> getElementosIndizados() {
		return elementosIndizados;
	}

}
