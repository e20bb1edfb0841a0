package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para tipoPermiso.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="tipoPermiso"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="PUBLICO"/&gt;
 *     &lt;enumeration value="PRIVADO"/&gt;
 *     &lt;enumeration value="RESTRINGIDO"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "tipoPermiso")
@XmlEnum
public enum TipoPermiso {

    /**
     * The wire values are exactly these constant names, so renaming a constant changes what is
     * sent and accepted.
     */
    PUBLICO,
    PRIVADO,
    RESTRINGIDO;

    public String value() {
        return name();
    }

    /**
     * Lookup is case-sensitive. Unknown text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static TipoPermiso fromValue(String v) {
        return valueOf(v);
    }

}
