/*
 * Serves as the JAXB base type for an identifier paired with a version. @XmlSeeAlso adds the three
 * subclasses to any JAXB context built from this class, so an instance of a subclass can be
 * marshalled and unmarshalled where this type is expected. Subclasses inherit both elements, which
 * are written before their own.
 */
package es.galnoto.dsic.inside.xml.inside;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import es.galnoto.dsic.inside.xml.inside.ws.documento.DocumentoInsideInfo;
import es.galnoto.dsic.inside.xml.inside.ws.documento.respuesta.TipoDocumentoRespuestaMtom;

/**
 * Identificador y versión con que Inside ha almacenado un documento o expediente.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoInsideInfo", propOrder = {
    "identificador",
    "version"
})
@XmlSeeAlso({ExpedienteInsideInfo.class, DocumentoInsideInfo.class, TipoDocumentoRespuestaMtom.class})
public class TipoInsideInfo {

    // Required only in the schema; unmarshalling without validation can leave it null.
    @XmlElement(required = true)
    protected String identificador;
    // A primitive int, so it is always written and defaults to 0 when unset or missing.
    protected int version;

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String value) {
        this.identificador = value;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        this.version = value;
    }

}
