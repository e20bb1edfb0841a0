package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *         Clase que recoge la respuesta a una invocaci&oacute;n al servicio de guardado de documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardarDocumentoResponse", propOrder = { "response" })
public class GuardarDocumentoResponse {

	/**
	 * Resultado de la operaci&oacute;n, con el identificador &uacute;nico del
	 * documento.
	 */
	protected Response response;

	/**
	 * Obtiene la respuesta con el resultado de la operaci&oacute;n, que
	 * contiene el identificador con el UUID del documento almacenado.
	 * 
	 * @return respuesta con el resultado de la operaci&oacute;n, que contiene
	 *         el identificador con el UUID del documento almacenado
	 */
	public Response getResponse() {
		// The field is declared as the base Response. A subclass set here is written with an
		// xsi:type attribute naming it, which needs that subclass known to the JAXB context. A
		// null value removes the element.
		return response;
	}

	/**
	 * Establece la respuesta con el resultado de la operaci&oacute;n, que
	 * contiene el identificador con el UUID del documento almacenado.
	 * 
	 * @param value
	 *            respuesta con el resultado de la operaci&oacute;n, que
	 *            contiene el identificador con el UUID del documento almacenado
	 */
	public void setResponse(Response value) {
		this.response = value;
	}

}
