/*
 * JAXB binding for a fault detail holding one optional message element. The class extends nothing,
 * so it is the data of a fault and not itself a throwable type.
 */
package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Detalle del fallo del servicio.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MelroRaException", propOrder = { "message" })
public class MelroRaException {

    protected String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
