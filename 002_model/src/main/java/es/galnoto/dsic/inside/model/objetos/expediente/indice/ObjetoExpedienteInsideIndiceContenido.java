/*
 * Index content with an Id, a date and an ordered list of elements. Because it extends the element
 * type, it can also appear inside another content or folder list as a nested expediente. The
 * converters recurse into it through indiceContenidoInsideToEni and indiceContenidoEniToInside.
 */
package es.galnoto.dsic.inside.model.objetos.expediente.indice;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Contenido de un índice; como elemento indizado es un expediente anidado.
 */
public class ObjetoExpedienteInsideIndiceContenido extends ObjetoExpedienteInsideIndiceContenidoElementoIndizado {

	private String id;

	private Date fechaIndiceElectronico;

	/**
	 * There is no setter, so elements are added through the getter. The converters emit them in
	 * list order and fill this list in ENI order.
	 */
	private List<ObjetoExpedienteInsideIndiceContenidoElementoIndizado> elementosIndizados = new ArrayList<>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Date getFechaIndiceElectronico() {
		return fechaIndiceElectronico;
	}

	public void setFechaIndiceElectronico(Date fechaIndiceElectronico) {
		this.fechaIndiceElectronico = fechaIndiceElectronico;
	}

	public List<ObjetoExpedienteInsideIndiceContenidoElementoIndizado> getElementosIndizados() {
		return elementosIndizados;
	}

}
