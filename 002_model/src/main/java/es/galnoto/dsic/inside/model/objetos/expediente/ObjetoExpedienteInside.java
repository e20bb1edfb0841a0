/*
 * Expediente model that adds an index, a version and an index visualization to the inherited id,
 * identificador and metadata. For expedienteInsideToEni, the indice must be set. On that path,
 * visualizacionIndice supplies only the format name, while the bytes come from a separate
 * argument.
 */
package es.galnoto.dsic.inside.model.objetos.expediente;

import es.galnoto.dsic.inside.model.objetos.ObjetoInside;
import es.galnoto.dsic.inside.model.objetos.documento.ObjetoDocumentoInsideContenido;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndice;

/**
 * Expediente ENI almacenado en Inside, en una de sus versiones.
 */
public class ObjetoExpedienteInside extends ObjetoInside<ObjetoExpedienteInsideMetadatos> {

	private ObjetoExpedienteInsideIndice indice;

	/**
	 * The converters never read or write this field, so it stays null after expedienteEniToInside.
	 */
	private ObjetoExpedienteInsideVersion version;

	/**
	 * When read from ENI, this holds the bytes and format but no id.
	 */
	private ObjetoDocumentoInsideContenido visualizacionIndice;

	public ObjetoExpedienteInsideIndice getIndice() {
		return indice;
	}

	public void setIndice(ObjetoExpedienteInsideIndice indice) {
		this.indice = indice;
	}

	public ObjetoExpedienteInsideVersion getVersion() {
		return version;
	}

	public void setVersion(ObjetoExpedienteInsideVersion version) {
		this.version = version;
	}

	public ObjetoDocumentoInsideContenido getVisualizacionIndice() {
		return visualizacionIndice;
	}

	public void setVisualizacionIndice(ObjetoDocumentoInsideContenido visualizacionIndice) {
		this.visualizacionIndice = visualizacionIndice;
	}

}
