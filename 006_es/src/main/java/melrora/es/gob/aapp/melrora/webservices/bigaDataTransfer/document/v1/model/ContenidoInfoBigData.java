/*
 * JAXB type holding a document's large content and its MIME type, in that element order. The
 * @XmlMimeType on the DataHandler marks the content as binary, which lets a JAX-WS runtime with
 * MTOM enabled send it as an attachment instead of inline base64.
 */
package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * Contenido grande de un documento, como adjunto MTOM, y su tipo MIME.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contenidoInfoBigData", propOrder = { "contenido", "tipoMIME" })
public class ContenidoInfoBigData {

    // Required, and declared as octet-stream whatever tipoMIME says; the real media type travels
    // separately in tipoMIME.
    @XmlMimeType("application/octet-stream")
    @XmlElement(required = true)
    protected DataHandler contenido;
    // Carries no required flag, so when it is null the element is left out.
    protected String tipoMIME;

    public DataHandler getContenido() {
        return contenido;
    }

    public void setContenido(DataHandler value) {
        this.contenido = value;
    }

    public String getTipoMIME() {
        return tipoMIME;
    }

    public void setTipoMIME(String value) {
        this.tipoMIME = value;
    }

}
