package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *         Clase que encapsula la respuesta obtenida como resultado de la
 *         invocaci&oacute;n al servicio de consulta de documento.
 *        
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentoBigDataResponse", propOrder = { "documentoResponse" })
public class ObtenerDocumentoBigDataResponse {

	/** Respuesta a la consulta de un documento. */
	protected DocumentoBigDataResponse documentoResponse;

	/**
	 * Obtiene el documento obtenido.
	 * 
	 * @return el documento obtenido
	 */
	public DocumentoBigDataResponse getDocumentoResponse() {
		// The element is named documentoResponse after the field, not after its type. Its content
		// holds the Response elements followed by contenido.
		return documentoResponse;
	}

	/**
	 * Establece el documento obtenido.
	 * 
	 * @param value
	 *            el documento obtenido
	 */
	public void setDocumentoResponse(DocumentoBigDataResponse value) {
		this.documentoResponse = value;
	}

}
