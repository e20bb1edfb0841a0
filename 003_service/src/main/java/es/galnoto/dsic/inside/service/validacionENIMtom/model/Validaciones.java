/*
 * JAXB bean for the list of requested validation names. The list is created on the first get, and
 * because there is no setter, callers fill it by adding to the returned list.
 */
package es.galnoto.dsic.inside.service.validacionENIMtom.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para validaciones complex type: las validaciones pedidas.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validaciones", propOrder = { "validacion" })
public class Validaciones {

	protected List<String> validacion;

	public List<String> getValidacion() {
		if (validacion == null) {
			validacion = new ArrayList<String>();
		}
		return this.validacion;
	}

}
