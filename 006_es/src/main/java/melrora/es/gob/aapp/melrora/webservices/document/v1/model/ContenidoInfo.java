/*
 * Pairs a document's raw bytes with an optional MIME type string, with contenido written first.
 */
package melrora.es.gob.aapp.melrora.webservices.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contenido de un documento y su tipo MIME.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contenidoInfo", propOrder = { "contenido", "tipoMIME" })
public class ContenidoInfo {

    // A byte array binds to base64Binary, so the whole content is encoded inline in the XML; the
    // getter returns the stored array itself, not a copy.
    @XmlElement(required = true)
    protected byte[] contenido;
    protected String tipoMIME;

    public byte[] getContenido() {
        return contenido;
    }

    public void setContenido(byte[] value) {
        this.contenido = value;
    }

    public String getTipoMIME() {
        return tipoMIME;
    }

    public void setTipoMIME(String value) {
        this.tipoMIME = value;
    }

}
