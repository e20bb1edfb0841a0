/*
 * Expediente metadata that adds its own Id, an opening date, a classification, a state and a list
 * of interested parties to the inherited NTI version and organ list.
 */
package es.galnoto.dsic.inside.model.objetos.expediente;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import es.galnoto.dsic.inside.model.objetos.ObjetoInsideMetadatos;

/**
 * Metadatos ENI del expediente.
 */
public class ObjetoExpedienteInsideMetadatos extends ObjetoInsideMetadatos {

	/**
	 * This Id belongs to the metadata element and is separate from the expediente's own id; each
	 * is copied to its own ENI field.
	 */
	private String id;

	private Date fechaAperturaExpediente;

	private String clasificacion;

	/**
	 * On output, a non-null estado must match a value accepted by
	 * TipoMetadatos.EnumeracionEstados.fromValue; null is simply skipped.
	 */
	private String estado;

	/**
	 * There is no setter, so the list starts empty and is changed in place through its getter.
	 */
	private List<String> interesado = new ArrayList<>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Date getFechaAperturaExpediente() {
		return fechaAperturaExpediente;
	}

	public void setFechaAperturaExpediente(Date fechaAperturaExpediente) {
		this.fechaAperturaExpediente = fechaAperturaExpediente;
	}

	public String getClasificacion() {
		return clasificacion;
	}

	public void setClasificacion(String clasificacion) {
		this.clasificacion = clasificacion;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public List<String> getInteresado() {
		return interesado;
	}

}
