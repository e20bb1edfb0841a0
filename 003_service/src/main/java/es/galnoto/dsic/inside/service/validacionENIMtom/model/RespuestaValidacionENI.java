package es.galnoto.dsic.inside.service.validacionENIMtom.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para respuestaValidacionENI complex type: si el documento es válido y el detalle de
 * cada validación.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaValidacionENI", propOrder = { "valido", "detalle" })
public class RespuestaValidacionENI {

	protected boolean valido;
	protected List<String> detalle;

	public boolean isValido() {
		return valido;
	}

	public void setValido(final boolean value) {
		this.valido = value;
	}

	public List<String> getDetalle() {
		if (detalle == null) {
			detalle = new ArrayList<String>();
		}
		return this.detalle;
	}

}
