package melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Petici&oacute;n de obtenci&oacute;n de documentos
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentosRequest", propOrder = { "identificador", "dir3", "idEni"})
public class ObtenerDocumentosRequest {

	// propOrder fixes the elements as identificador, dir3, then idEni. Any new field must also be
	// listed there, or JAXB rejects the class.
	@XmlElement(required = true)
	protected String identificador;

	@XmlElement(required = true)
	protected String dir3;

	@XmlElement(required = true)
	protected List<String> idEni;
	

	/**
	 * Obtiene el valor de la propiedad identificador.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdentificador() {
		return identificador;
	}

	/**
	 * Establece el valor de la propiedad identificador.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdentificador(String value) {
		this.identificador = value;
	}

	/**
	 * Obtiene el valor de la propiedad dir3.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDir3() {
		return dir3;
	}

	/**
	 * Establece el valor de la propiedad dir3.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDir3(String value) {
		this.dir3 = value;
	}
	
	/**
	 * Obtiene el valor de la propiedad idEni.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public List<String> getIdEni() {
		// The list is created lazily, so the getter never returns null; ids are added to the
		// returned list. Each entry becomes one idEni element, and an empty list writes none.
		if (this.idEni == null){
			this.idEni = new ArrayList<String>();
		}
		return this.idEni;
	}

}
