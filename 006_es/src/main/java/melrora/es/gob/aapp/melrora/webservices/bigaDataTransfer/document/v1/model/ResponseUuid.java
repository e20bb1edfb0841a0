package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *         Clase que encapsula la respuesta obtenida como resultado de la
 *         invocaci&oacute;n al servicio de guardar documento, que recoge el
 *         c&oacute;digo CSV con el UUID del documento asignado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseUuid", propOrder = { "uuid" })
public class ResponseUuid extends Response {

	/** C&oacute;digo CSV con el UUID del documento guardado. */
	protected String uuid;

	/**
	 * Obtiene el c&oacute;digo del documento que se recibe como respuesta al
	 * guardar el documento.
	 * 
	 * @return el c&oacute;digo del documento que se recibe como respuesta al
	 *         guardar el documento
	 */
	public String getUuid() {
		// uuid is the only field this subclass adds, and it is written after the inherited
		// Response elements. It stays null if the reply had no uuid element.
		return uuid;
	}

	/**
	 * Establece el c&oacute;digo del documento que se recibe como respuesta al
	 * guardar el documento.
	 * 
	 * @param value
	 *            el c&oacute;digo del documento que se recibe como respuesta al
	 *            guardar el documento
	 */
	public void setUuid(String value) {
		this.uuid = value;
	}

}
