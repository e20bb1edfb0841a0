package melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for obtenerDocumentos complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentos", propOrder = { "obtenerDocumentosRequest" })
public class ObtenerDocumentos {

	@XmlElement(required = true)
	protected ObtenerDocumentosRequest obtenerDocumentosRequest;

	/**
	 * Obtiene el valor de la propiedad obtenerDocumentosRequest.
	 * 
	 * @return possible object is
	 *         {@link ObtenerDocumentosRequest }
	 * 
	 */
	public ObtenerDocumentosRequest getObtenerDocumentosRequest() {
		// This wraps the operation input, and its single child element is named after the field.
		// required only shapes the schema; nothing here rejects a null request.
		return obtenerDocumentosRequest;
	}

	/**
	 * Establece el valor de la propiedad obtenerDocumentosRequest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ObtenerDocumentosRequest }
	 * 
	 */
	public void setObtenerDocumentosRequest(ObtenerDocumentosRequest value) {
		this.obtenerDocumentosRequest = value;
	}

}
