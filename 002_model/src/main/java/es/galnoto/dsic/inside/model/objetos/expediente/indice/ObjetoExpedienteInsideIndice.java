package es.galnoto.dsic.inside.model.objetos.expediente.indice;

import java.util.ArrayList;
import java.util.List;

import es.galnoto.dsic.inside.model.objetos.firmas.FirmaInside;

/**
 * Índice del expediente: su contenido y las firmas del índice.
 */
public class ObjetoExpedienteInsideIndice {

	private ObjetoExpedienteInsideIndiceContenido indiceContenido;

	private List<FirmaInside> firmas = new ArrayList<>();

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
