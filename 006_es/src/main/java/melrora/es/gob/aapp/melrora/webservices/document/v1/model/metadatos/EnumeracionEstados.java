/*
 * Maps the five state codes to Java constants and back.
 */
package melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Estados de elaboraci&oacute;n ENI: original (EE01), copias (EE02 a EE04) y otros (EE99).
 */
@XmlType(name = "enumeracionEstados")
@XmlEnum
public enum EnumeracionEstados {

    @XmlEnumValue("EE01") EE_01("EE01"),
    @XmlEnumValue("EE02") EE_02("EE02"),
    @XmlEnumValue("EE03") EE_03("EE03"),
    @XmlEnumValue("EE04") EE_04("EE04"),
    @XmlEnumValue("EE99") EE_99("EE99");

    private final String value;

    EnumeracionEstados(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and matches the code exactly and case-sensitively:
     * "EE03" gives EE_03, while "ee03", "EE05" or null all throw IllegalArgumentException, since a
     * constant's value never equals null.
     */
    public static EnumeracionEstados fromValue(String v) {
        for (EnumeracionEstados c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
