/*
 * Adds a ContenidoInfo, the bytes plus MIME type, after the base codigo and descripcion elements.
 */
package melrora.es.gob.aapp.melrora.webservices.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento recuperado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentoResponse", propOrder = { "contenido" })
public class DocumentoResponse extends Response {

    // Null when unset, so reading getContenido().getContenido() needs a null check first.
    protected ContenidoInfo contenido;

    public ContenidoInfo getContenido() {
        return contenido;
    }

    public void setContenido(ContenidoInfo value) {
        this.contenido = value;
    }

}
