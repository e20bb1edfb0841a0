package es.galnoto.dsic.inside.model.objetos.paginado;

import java.util.List;

/**
 * Página de mapeos DIR3 y el total de registros de la consulta.
 */
public class ObjetoInsideMapeosDir3RemisionNubeModel {

	private List<ObjetoRemisionNubeMapeosDir3Vista> mapeosDir3;
	private Long numRecords;

	public List<ObjetoRemisionNubeMapeosDir3Vista> getMapeosDir3() {
		return mapeosDir3;
	}

	public void setMapeosDir3(List<ObjetoRemisionNubeMapeosDir3Vista> mapeosDir3) {
		this.mapeosDir3 = mapeosDir3;
	}

	public Long getNumRecords() {
		return numRecords;
	}

	public void setNumRecords(Long numRecords) {
		this.numRecords = numRecords;
	}

}
