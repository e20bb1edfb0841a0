package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Medios de identificaci&oacute;n con los que se puede restringir el acceso a un documento.
 */
@XmlType(name = "tipoId")
@XmlEnum
public enum TipoId {

    CERTIFICADO,
    CLAVE_PIN,
    CLAVE_PERMANENTE;

    public String value() {
        return name();
    }

    public static TipoId fromValue(String v) {
        return valueOf(v);
    }

}
