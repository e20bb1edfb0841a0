/*
 * Binds a list of additional metadata entries, each a name and value pair. Each entry becomes a
 * MetadatoAdicional element whose text is the value and whose nombre attribute is the name. The
 * list is created on first access and is changed in place through its getter.
 */
package es.galnoto.dsic.inside.xml.inside;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Metadatos adicionales (no ENI) de un documento o expediente: nombre y valor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoMetadatosAdicionales", propOrder = {
    "metadatoAdicional"
})
public class TipoMetadatosAdicionales {

    // Repeats once per entry in list order. Nothing here stops two entries from sharing the same
    // name.
    @XmlElement(name = "MetadatoAdicional")
    protected List<MetadatoAdicional> metadatoAdicional;

    // Never returns null; it returns the live list, which callers change directly.
    public List<MetadatoAdicional> getMetadatoAdicional() {
        if (metadatoAdicional == null) {
            metadatoAdicional = new ArrayList<>();
        }
        return this.metadatoAdicional;
    }

    // Anonymous type (name ""), so the schema declares it inline under MetadatoAdicional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class MetadatoAdicional {

        @XmlValue
        protected String valor;
        /**
         * Unqualified attribute. required=true affects only the schema and is not enforced on
         * unmarshal.
         */
        @XmlAttribute(name = "nombre", required = true)
        protected String nombre;

        public String getValor() {
            return valor;
        }

        public void setValor(String value) {
            this.valor = value;
        }

        public String getNombre() {
            return nombre;
        }

        public void setNombre(String value) {
            this.nombre = value;
        }

    }

}
