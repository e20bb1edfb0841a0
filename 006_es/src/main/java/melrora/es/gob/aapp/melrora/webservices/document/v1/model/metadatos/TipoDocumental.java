/*
 * Maps the 21 document-type codes, TD01 to TD20 and TD99, to constants whose Java names insert an
 * underscore, so TD01 in XML is TD_01 in code.
 */
package melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipos documentales ENI (TD01 resoluci&oacute;n ... TD20, TD99 otros).
 */
@XmlType(name = "tipoDocumental")
@XmlEnum
public enum TipoDocumental {

    /**
     * JAXB reads and writes the XmlEnumValue of each constant; the constructor argument only feeds
     * value() and fromValue, so the two strings must stay equal.
     */
    @XmlEnumValue("TD01") TD_01("TD01"),
    @XmlEnumValue("TD02") TD_02("TD02"),
    @XmlEnumValue("TD03") TD_03("TD03"),
    @XmlEnumValue("TD04") TD_04("TD04"),
    @XmlEnumValue("TD05") TD_05("TD05"),
    @XmlEnumValue("TD06") TD_06("TD06"),
    @XmlEnumValue("TD07") TD_07("TD07"),
    @XmlEnumValue("TD08") TD_08("TD08"),
    @XmlEnumValue("TD09") TD_09("TD09"),
    @XmlEnumValue("TD10") TD_10("TD10"),
    @XmlEnumValue("TD11") TD_11("TD11"),
    @XmlEnumValue("TD12") TD_12("TD12"),
    @XmlEnumValue("TD13") TD_13("TD13"),
    @XmlEnumValue("TD14") TD_14("TD14"),
    @XmlEnumValue("TD15") TD_15("TD15"),
    @XmlEnumValue("TD16") TD_16("TD16"),
    @XmlEnumValue("TD17") TD_17("TD17"),
    @XmlEnumValue("TD18") TD_18("TD18"),
    @XmlEnumValue("TD19") TD_19("TD19"),
    @XmlEnumValue("TD20") TD_20("TD20"),
    @XmlEnumValue("TD99") TD_99("TD99");

    private final String value;

    TipoDocumental(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan of all 21 constants with exact, case-sensitive equals; an unknown code such as
     * TD21, or null, ends the loop and throws IllegalArgumentException.
     */
    public static TipoDocumental fromValue(String v) {
        for (TipoDocumental c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
