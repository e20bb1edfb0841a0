package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para restriccion.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="restriccion"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="RESTRINGIDO_ID"/&gt;
 *     &lt;enumeration value="RESTRINGIDO_NIF"/&gt;
 *     &lt;enumeration value="RESTRINGIDO_PUB"/&gt;
 *     &lt;enumeration value="RESTRINGIDO_APP"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "restriccion")
@XmlEnum
public enum Restriccion {

    /**
     * The XML text is the constant name itself, so renaming or reordering-by-name changes the
     * accepted wire values.
     */
    RESTRINGIDO_ID,
    RESTRINGIDO_NIF,
    RESTRINGIDO_PUB,
    RESTRINGIDO_APP;

    public String value() {
        return name();
    }

    /**
     * valueOf matches case-sensitively. It throws IllegalArgumentException on unknown text and
     * NullPointerException on null.
     */
    public static Restriccion fromValue(String v) {
        return valueOf(v);
    }

}
