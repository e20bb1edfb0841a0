package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que recoge la respuesta a una invocaci&oacute;n al servicio de
 * guardado de documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardarDocumentoUuidResponse", propOrder = { "responseUuid" })
public class GuardarDocumentoUuidResponse {
	
	/** Resultado de la operaci&oacute;n, que contiene el c&oacute;digo CSV con
	 * el UUID del documento.
	 */
	protected ResponseUuid responseUuid;

	/**
	 * Obtiene la respuesta con el resultado de la operaci&oacute;n, que
	 * contiene el c&oacute;digo CSV con el UUID del documento almacenado.
	 * 
	 * @return respuesta con el resultado de la operaci&oacute;n, que contiene
	 *         el c&oacute;digo CSV con el UUID del documento almacenado
	 */
	public ResponseUuid getResponseUuid() {
		// This wrapper declares ResponseUuid rather than Response, so uuid is part of its static
		// type. The element is named responseUuid after the field; renaming the field changes the
		// element and must be mirrored in propOrder.
		return responseUuid;
	}

	/**
	 * Establece la respuesta con el resultado de la operaci&oacute;n, que
	 * contiene el c&oacute;digo CSV con el UUID del documento almacenado.
	 * 
	 * @param value
	 *            respuesta con el resultado de la operaci&oacute;n, que
	 *            contiene el c&oacute;digo CSV con el UUID del documento
	 *            almacenado
	 */
	public void setResponseUuid(ResponseUuid value) {
		this.responseUuid = value;
	}

}
