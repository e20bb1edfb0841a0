/*
 * Carries the inputs for building an ENI document: the ENI metadata and the raw content bytes, in
 * that order. The metadata type comes from the document web service model, not the expediente
 * metadata type of the same name.
 */
package es.galnoto.dsic.inside.xml.inside.ws.documento.conversion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.TipoMetadatos;

/**
 * Contenido y metadatos ENI de los que se construye un documento ENI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoConversionInside", propOrder = {
    "metadatosEni",
    "contenido"
})
public class TipoDocumentoConversionInside {

    // Required only in the schema; it may still be null after unmarshalling.
    @XmlElement(required = true)
    protected TipoMetadatos metadatosEni;
    // A byte[] maps to xs:base64Binary. It is optional, and a null array omits the element.
    protected byte[] contenido;

    public TipoMetadatos getMetadatosEni() {
        return metadatosEni;
    }

    public void setMetadatosEni(TipoMetadatos value) {
        this.metadatosEni = value;
    }

    public byte[] getContenido() {
        return contenido;
    }

    public void setContenido(byte[] value) {
        this.contenido = value;
    }

}
