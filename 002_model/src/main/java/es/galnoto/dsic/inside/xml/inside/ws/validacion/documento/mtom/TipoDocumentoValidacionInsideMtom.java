/*
 * Carries the binary content of one document as a DataHandler, so the bytes can be streamed
 * instead of held in a byte array.
 */
package es.galnoto.dsic.inside.xml.inside.ws.validacion.documento.mtom;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fichero de documento ENI adjunto (MTOM) a validar.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoValidacionInsideMtom", propOrder = {
    "contenido"
})
public class TipoDocumentoValidacionInsideMtom {

    // @XmlMimeType marks the element as binary data, which lets an MTOM-enabled endpoint send it
    // as an attachment instead of inline base64.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler contenido;

    public DataHandler getContenido() {
        return contenido;
    }

    public void setContenido(DataHandler value) {
        this.contenido = value;
    }

}
