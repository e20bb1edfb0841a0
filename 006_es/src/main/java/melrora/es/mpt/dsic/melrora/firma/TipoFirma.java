/*
 * Enumerates the seven ENI signature types. Each constant is bound to its XML token TFnn through
 * @XmlEnumValue and also keeps that token in value for lookups from code.
 */
package melrora.es.mpt.dsic.melrora.firma;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipos de firma ENI: TF01 CSV, TF02 a TF06 XAdES, CAdES y PAdES, TF07 firma del manifiesto.
 */
@XmlType(name = "tipoFirma")
@XmlEnum
public enum TipoFirma {

    @XmlEnumValue("TF01") TF_01("TF01"),
    @XmlEnumValue("TF02") TF_02("TF02"),
    @XmlEnumValue("TF03") TF_03("TF03"),
    @XmlEnumValue("TF04") TF_04("TF04"),
    @XmlEnumValue("TF05") TF_05("TF05"),
    @XmlEnumValue("TF06") TF_06("TF06"),
    @XmlEnumValue("TF07") TF_07("TF07");

    private final String value;

    TipoFirma(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search comparing the token. fromValue("TF03") returns TF_03, whereas valueOf("TF03")
     * would fail because the constant is named TF_03. An unknown token, or null, throws
     * IllegalArgumentException.
     */
    public static TipoFirma fromValue(String v) {
        for (TipoFirma c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
