/*
 * Holds one page of certificate mappings together with the total record count of the whole query,
 * so a paged listing gets both its rows and its overall size from one object.
 */
package es.galnoto.dsic.inside.model.objetos.paginado;

import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3Certificado;

import java.util.List;

/**
 * Página de certificados y el total de registros de la consulta.
 */
public class ObjetoInsideCertificadoRemisionNubeModel {

	private List<ObjetoRemisionNubeMapeosDir3Certificado> certificados;
	/**
	 * Counts every matching record, not just those in certificados; it stays null until set.
	 */
	private Long numRecords;

	public List<ObjetoRemisionNubeMapeosDir3Certificado> getCertificados() {
		return certificados;
	}

	public void setCertificados(List<ObjetoRemisionNubeMapeosDir3Certificado> certificados) {
		this.certificados = certificados;
	}

	public Long getNumRecords() {
		return numRecords;
	}

	public void setNumRecords(Long numRecords) {
		this.numRecords = numRecords;
	}

}
