/*
 * Holds an index's Id, its content tree and its signatures; the converters copy each part to and
 * from TipoIndice.
 */
package es.galnoto.dsic.inside.model.objetos.expediente.indice;

import java.util.ArrayList;
import java.util.List;

import es.galnoto.dsic.inside.model.objetos.firmas.FirmaInside;

/**
 * Índice del expediente: su Id XML (al que remiten sus firmas), su contenido y sus firmas.
 */
public class ObjetoExpedienteInsideIndice {

	private String id;

	/**
	 * This must be non-null for expedienteInsideToEni, which reads its id without checking.
	 */
	private ObjetoExpedienteInsideIndiceContenido indiceContenido;

	/**
	 * The list starts empty, but the setter stores the given reference, so it may become null or
	 * shared.
	 */
	private List<FirmaInside> firmas = new ArrayList<>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public ObjetoExpedienteInsideIndiceContenido getIndiceContenido() {
		return indiceContenido;
	}

	public void setIndiceContenido(ObjetoExpedienteInsideIndiceContenido indiceContenido) {
		this.indiceContenido = indiceContenido;
	}

	public List<FirmaInside> getFirmas() {
		return firmas;
	}

	public void setFirmas(List<FirmaInside> firmas) {
		this.firmas = firmas;
	}

}
