/*
 * Holds the wrapper element that JAX-WS builds from the three arguments of obtenerHashDocumento
 * and unpacks back into them.
 */
package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1;

import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.WSCredential;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must stay credential, uuid, algoritmo to match the order in which the service
 * interface declares those parameters. With field access, the field names are the element names
 * that the interface's WebParam names refer to, so renaming a field breaks the mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerHashDocumento", propOrder = {
    "credential",
    "uuid",
    "algoritmo"
})
public class ObtenerHashDocumento {

    @XmlElement(required = true)
    protected WSCredential credential;
    @XmlElement(required = true)
    protected String uuid;
    @XmlElement(required = true)
    protected String algoritmo;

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

    public String getAlgoritmo() { return algoritmo; }

    public void setAlgoritmo(String value) { this.algoritmo = value; }

}
