package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que recoge la respuesta a una invocaci&oacute;n al servicio de consulta
 * de documento sin contenido.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerInfoContenidoResponse", propOrder = { "contenidoUuidInfo" })
public class ObtenerInfoContenidoResponse {
	// With no element annotation this child is optional. When null it is left out of the XML, and
	// a reply without it leaves the getter returning null.
	protected ContenidoUuidInfo contenidoUuidInfo;

	/**
	 * Obtiene el documento obtenido como resultado del servicio.
	 * 
	 * @return el documento obtenido como resultado del servicio
	 */
	public ContenidoUuidInfo getContenidoUuidInfo() {
		return contenidoUuidInfo;
	}

	/**
	 * Establece el documento obtenido como resultado del servicio.
	 * 
	 * @param value
	 *            el documento obtenido como resultado del servicio
	 */
	public void setContenidoUuidInfo(ContenidoUuidInfo value) {
		this.contenidoUuidInfo = value;
	}

}
