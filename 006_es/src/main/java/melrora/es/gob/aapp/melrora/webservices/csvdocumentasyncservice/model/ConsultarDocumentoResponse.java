package melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model;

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
		// The XML type name and namespace are the same as those of the ConsultarDocumentoResponse
		// in the bigaDataTransfer model package, so both describe the same content.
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
