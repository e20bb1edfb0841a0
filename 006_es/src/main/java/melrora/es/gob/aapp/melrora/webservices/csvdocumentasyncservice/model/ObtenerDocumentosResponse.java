package melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *         Clase que recoge la respuesta a una invocaci&oacute;n al servicio de obtenci&oacute;n de documentos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentosResponse", propOrder = { "response" })
public class ObtenerDocumentosResponse {

	/**
	 * Resultado de la operaci&oacute;n.
	 */
	protected Response response;

	/**
	 * Obtiene la respuesta con el resultado de la operaci&oacute;n.
	 * 
	 * @return respuesta con el resultado de la operaci&oacute;n
	 */
	public Response getResponse() {
		// The field is typed as the base Response, so only its fields are known here. Any concrete
		// payload comes from the xsi:type of the received element.
		return response;
	}

	/**
	 * Establece la respuesta con el resultado de la operaci&oacute;n.
	 * 
	 * @param value
	 *            respuesta con el resultado de la operaci&oacute;n
	 */
	public void setResponse(Response value) {
		this.response = value;
	}

}
