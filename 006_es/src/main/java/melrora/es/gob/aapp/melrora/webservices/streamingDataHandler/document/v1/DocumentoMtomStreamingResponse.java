/*
 * JAXB binding that adds a nested ContenidoMtomInfo to the result code and description. The
 * payload and its MIME type therefore sit one level below the response rather than directly on it.
 */
package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento recuperado por streaming.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentoMtomStreamingResponse", propOrder = { "contenido" })
public class DocumentoMtomStreamingResponse extends Response {

    // Not required, so it may be absent and null after unmarshalling.
    protected ContenidoMtomInfo contenido;

    public ContenidoMtomInfo getContenido() {
        return contenido;
    }

    public void setContenido(ContenidoMtomInfo value) {
        this.contenido = value;
    }

}
