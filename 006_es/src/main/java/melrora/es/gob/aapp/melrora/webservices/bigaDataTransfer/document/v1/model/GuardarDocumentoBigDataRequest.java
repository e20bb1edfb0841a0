package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que encapsula toda la informaci&oacute;n disponible de un documento
 * disponible para su almacenamiento en MelroRa, a trav&eacute;s del client
 * de un servicio de comunicaci&oacute;n por WSDL. Principalmente incluye el
 * contenido del documento parseado y codificado en una estructura JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardarDocumentoBigDataRequest", propOrder = { "contenido" })
public class GuardarDocumentoBigDataRequest extends DocumentoRequest {
	
	/**
	 * Referencia del Contenido del documento parseado.
	 */
	@XmlElement(required = true)
	protected ContenidoInfoBigData contenido;

	/**
	 * Recupera la referencia del Contenido del documento parseado.
	 * 
	 * @return la referencia del Contenido del documento parseado
	 */
	public ContenidoInfoBigData getContenido() {
		// required = true only marks contenido as mandatory in the generated schema and nothing
		// here checks it, so callers must set it before sending. It follows the fields inherited
		// from DocumentoRequest.
		return contenido;
	}

	/**
	 * Establece la referencia del Contenido del documento parseado.
	 * 
	 * @param value
	 *            la referencia del Contenido del documento parseado
	 */
	public void setContenido(ContenidoInfoBigData value) {
		this.contenido = value;
	}
	
}
