package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Lista de NIFs
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nifs", propOrder = { "nif" })
public class Nifs {

	@XmlElement(required = true)
	protected List<String> nif;

	/**
	 * Obtiene el valor de la propiedad nif.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public List<String> getNif() {
		// The list is created on first access, so callers never get null. With no setter, entries
		// are added to the returned live list.
		if (this.nif == null){
			this.nif = new ArrayList<String>();
		}
		return this.nif;
	}

}
