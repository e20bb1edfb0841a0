package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *         Clase que encapsula la respuesta obtenida como resultado de la
 *         invocaci&oacute;n al servicio de consulta de documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentoBigDataResponse", propOrder = { "contenido" })
public class DocumentoBigDataResponse extends Response {

	/** Documento obtenido. */
	protected ContenidoInfoBigData contenido;

	/**
	 * Obtiene el contenido del documento obtenido.
	 * 
	 * @return el contenido del documento obtenido
	 */
	public ContenidoInfoBigData getContenido() {
		// contenido is written after the elements inherited from Response, because JAXB puts
		// superclass properties first. A null value leaves it out.
		return contenido;
	}

	/**
	 * Establece el contenido del documento obtenido.
	 * 
	 * @param value
	 *            el contenido del documento obtenido
	 */
	public void setContenido(ContenidoInfoBigData value) {
		this.contenido = value;
	}

}
