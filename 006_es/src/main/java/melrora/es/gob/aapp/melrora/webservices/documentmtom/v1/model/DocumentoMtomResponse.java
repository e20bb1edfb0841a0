/*
 * JAXB binding for a response that adds raw content and its media type to the inherited codigo and
 * descripcion.
 */
package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento recuperado, con el contenido como adjunto MTOM.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentoMtomResponse", propOrder = { "contenido", "tipoMIME" })
public class DocumentoMtomResponse extends Response {

    // The octet-stream MIME type lets JAX-WS send this DataHandler as an MTOM attachment when MTOM
    // is enabled, instead of inlining it as base64. The real media type travels separately in
    // tipoMIME.
    @XmlMimeType("application/octet-stream")
    protected DataHandler contenido;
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
