/*
 * Holds the bare request body of obtenerInfoContenido: a credential and a uuid, both required and
 * marshalled in that order.
 */
package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1;

import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.WSCredential;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the hash wrapper, this class is passed as the single method argument, so callers build
 * and fill it themselves.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerInfoContenido", propOrder = {
        "credential",
        "uuid"
})
public class ObtenerInfoContenido {

    @XmlElement(required = true)
    protected WSCredential credential;
    @XmlElement(required = true)
    protected String uuid;

    public WSCredential getCredential() {
        return credential;
    }

    public void setCredential(WSCredential value) {
        this.credential = value;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

}
