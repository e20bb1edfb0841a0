package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que recoge la respuesta a una invocaci&oacute;n al servicio de consulta de detalle de documento.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarDocumentoResponse", propOrder = { "response" })
public class ConsultarDocumentoResponse {

	/** Resultado de la operaci&oacute;n, con la informaci&oacute;n extra&iacute;da del documento.
	 */
	protected Response response; 

	/**
	 * Obtiene la respuesta a la consulta del documento, con la informaci&oacute;n extra&iacute;da del documento.
	 * 
	 * @return la respuesta a la consulta del documento, con la informaci&oacute;n extra&iacute;da del documento.
	 */
	public Response getResponse() {
		// With field access JAXB reads and writes the response field directly, so this getter and
		// the setter are not called during marshalling. A null response leaves the element out.
		return response;
	}

	/**
	 * Establece la respuesta a la consulta del documento, con la informaci&oacute;n extra&iacute;da del documento.
	 * 
	 * @param value la respuesta a la consulta del documento
	 */
	public void setResponse(Response value) {
		this.response = value;
	}
}
