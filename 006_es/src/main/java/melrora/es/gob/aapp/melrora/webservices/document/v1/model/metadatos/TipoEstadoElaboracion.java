/*
 * Pairs a required state code from EnumeracionEstados with an optional origin identifier, written
 * in that order.
 */
package melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estado de elaboraci&oacute;n de un documento ENI y, en las copias, el documento de origen.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoEstadoElaboracion", propOrder = {
    "valorEstadoElaboracion",
    "identificadorDocumentoOrigen"
})
public class TipoEstadoElaboracion {

    // JAXB writes the constant's XmlEnumValue, so EE_02 appears as EE02; this field can hold no
    // code outside the five known values.
    @XmlElement(name = "ValorEstadoElaboracion", required = true)
    protected EnumeracionEstados valorEstadoElaboracion;
    // Optional and not tied to the state: the class accepts it for any state, EE01 included, and
    // accepts its absence for the copy states too.
    @XmlElement(name = "IdentificadorDocumentoOrigen")
    protected String identificadorDocumentoOrigen;

    public EnumeracionEstados getValorEstadoElaboracion() {
        return valorEstadoElaboracion;
    }

    public void setValorEstadoElaboracion(EnumeracionEstados value) {
        this.valorEstadoElaboracion = value;
    }

    public String getIdentificadorDocumentoOrigen() {
        return identificadorDocumentoOrigen;
    }

    public void setIdentificadorDocumentoOrigen(String value) {
        this.identificadorDocumentoOrigen = value;
    }

}
