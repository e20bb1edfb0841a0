/*
 * JAXB binding that adds the content to the csv, dir3 and idEni keys inherited from
 * DocumentoRequest. The inherited elements are written first, then contenido.
 */
package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento a guardar por streaming.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardarDocumentoMtomStreamingRequest", propOrder = { "contenido" })
public class GuardarDocumentoMtomStreamingRequest extends DocumentoRequest {

    // This is the only required element of the request; DocumentoRequest itself marks none of its
    // keys required.
    @XmlElement(required = true)
    protected ContenidoMtomInfo contenido;

    public ContenidoMtomInfo getContenido() {
        return contenido;
    }

    public void setContenido(ContenidoMtomInfo value) {
        this.contenido = value;
    }

}
