package es.galnoto.dsic.inside.model.objetos.paginado;

import es.galnoto.dsic.inside.model.objetos.aplicacion.ObjetoInsideAplicacionDto;

import java.util.List;

/**
 * Página de aplicaciones y el total de registros de la consulta.
 */
public class ObjetoInsideAplicacionModel {

	private List<ObjetoInsideAplicacionDto> aplicaciones;
	private Long numRecords;

	public List<ObjetoInsideAplicacionDto> getAplicaciones() {
		return aplicaciones;
	}

	public void setAplicaciones(List<ObjetoInsideAplicacionDto> aplicaciones) {
		this.aplicaciones = aplicaciones;
	}

	public Long getNumRecords() {
		return numRecords;
	}

	public void setNumRecords(Long numRecords) {
		this.numRecords = numRecords;
	}

}
