/*
 * Wraps an ENI document together with its additional metadata as the JAXB root element
 * "documentoInsideConMAdicionales". The document is written first, in the ENI document namespace,
 * and the metadata is written after it.
 */
package es.galnoto.dsic.inside.xml.inside;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import melrora.es.gob.aapp.melrora.webservices.document.v1.model.documento.TipoDocumento;

/**
 * Documento ENI con los metadatos adicionales de Inside.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoInsideConMAdicionales", propOrder = {
    "documento",
    "metadatosAdicionales"
})
@XmlRootElement(name = "documentoInsideConMAdicionales")
public class TipoDocumentoInsideConMAdicionales {

    // The element name defaults to "documento" and is forced into the ENI document namespace. It
    // is required only in the schema.
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e", required = true)
    protected TipoDocumento documento;
    // Unannotated, so JAXB maps it by field access to an optional element named after the field;
    // null omits it.
    protected TipoMetadatosAdicionales metadatosAdicionales;

    public TipoDocumento getDocumento() {
        return documento;
    }

    public void setDocumento(TipoDocumento value) {
        this.documento = value;
    }

    public TipoMetadatosAdicionales getMetadatosAdicionales() {
        return metadatosAdicionales;
    }

    public void setMetadatosAdicionales(TipoMetadatosAdicionales value) {
        this.metadatosAdicionales = value;
    }

}
