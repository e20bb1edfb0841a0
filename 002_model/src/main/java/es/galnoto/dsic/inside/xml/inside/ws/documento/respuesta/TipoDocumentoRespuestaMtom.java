/*
 * Binds a stored document's identifier and version, inherited from TipoInsideInfo, followed by its
 * ENI file as binary data. Because JAXB writes superclass properties before a subclass's own,
 * propOrder lists only documentoEni.
 */
package es.galnoto.dsic.inside.xml.inside.ws.documento.respuesta;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

import es.galnoto.dsic.inside.xml.inside.TipoInsideInfo;

/**
 * Documento almacenado: identificador, versión y su fichero ENI adjunto (MTOM).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoRespuestaMtom", propOrder = {
    "documentoEni"
})
public class TipoDocumentoRespuestaMtom extends TipoInsideInfo {

    // DataHandler with @XmlMimeType lets the runtime send the bytes as an MTOM attachment when
    // MTOM is enabled. It is required only in the schema.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler documentoEni;

    public DataHandler getDocumentoEni() {
        return documentoEni;
    }

    public void setDocumentoEni(DataHandler value) {
        this.documentoEni = value;
    }

}
