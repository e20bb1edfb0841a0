/*
 * Request wrapper that carries a PeticionType and the file identifier idexpEni, in that element
 * order. It has the same shape as PeticionSolicitarAccesoExpedienteType but binds to a different
 * XML type name.
 */
package es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeticionInformarAccesoExpedienteType", propOrder = {"peticion", "idexpEni"})
public class PeticionInformarAccesoExpedienteType {

    @XmlElement(required = true)
    protected PeticionType peticion;
    // The element is required only at schema level, and this class does not check that the string
    // is non-empty.
    @XmlElement(required = true)
    protected String idexpEni;

    public PeticionType getPeticion() {
        return peticion;
    }

    public void setPeticion(PeticionType value) {
        this.peticion = value;
    }

    public String getIdexpEni() {
        return idexpEni;
    }

    public void setIdexpEni(String value) {
        this.idexpEni = value;
    }

}
