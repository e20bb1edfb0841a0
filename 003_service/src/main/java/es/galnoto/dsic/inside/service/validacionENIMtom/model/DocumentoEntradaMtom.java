/*
 * JAXB bean that carries the file to validate as a single required element, bound as binary
 * content in a DataHandler so the web service stack can move it as an MTOM attachment rather than
 * inline base64.
 */
package es.galnoto.dsic.inside.service.validacionENIMtom.model;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para documentoEntradaMtom complex type: el fichero a validar, enviado como adjunto MTOM.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentoEntradaMtom", propOrder = { "contenido" })
public class DocumentoEntradaMtom {

	// The octet-stream mime type makes JAXB treat this element as raw binary data.
	@XmlElement(required = true)
	@XmlMimeType("application/octet-stream")
	protected DataHandler contenido;

	public DataHandler getContenido() {
		return contenido;
	}

	public void setContenido(final DataHandler value) {
		this.contenido = value;
	}

}
