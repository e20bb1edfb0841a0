/*
 * Binds an ENI document file, sent as binary data that can go as an MTOM attachment, followed by
 * optional additional metadata. The same type is reused for each document inside an expediente
 * upload.
 */
package es.galnoto.dsic.inside.xml.inside.ws.documento.importacion;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

import es.galnoto.dsic.inside.xml.inside.TipoMetadatosAdicionales;

/**
 * Fichero de documento ENI adjunto (MTOM) con sus metadatos adicionales.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoImportMtom", propOrder = {
    "data",
    "metadatosAdicionales"
})
public class TipoDocumentoImportMtom {

    // DataHandler with @XmlMimeType lets the runtime send the bytes as an MTOM attachment instead
    // of inline base64 when MTOM is enabled. It is required only in the schema.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler data;
    // Unannotated, so it maps by field access to an optional element named after the field; null
    // omits it.
    protected TipoMetadatosAdicionales metadatosAdicionales;

    public DataHandler getData() {
        return data;
    }

    public void setData(DataHandler value) {
        this.data = value;
    }

    public TipoMetadatosAdicionales getMetadatosAdicionales() {
        return metadatosAdicionales;
    }

    public void setMetadatosAdicionales(TipoMetadatosAdicionales value) {
        this.metadatosAdicionales = value;
    }

}
