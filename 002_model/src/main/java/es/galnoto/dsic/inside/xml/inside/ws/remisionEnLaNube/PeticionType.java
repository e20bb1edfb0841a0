/*
 * Binds the caller block that PeticionComunicacionTokenExpedienteType,
 * PeticionInformarAccesoExpedienteType and PeticionSolicitarAccesoExpedienteType each embed as
 * their peticion element.
 */
package es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unidad organica (DIR3) a la que se dirige la peticion y usuario que la hace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeticionType", propOrder = {"dir3", "usuario"})
public class PeticionType {

    // dir3 is schema-required and written first. usuario has no annotation, so it is an optional
    // element that JAXB skips when null.
    @XmlElement(required = true)
    protected String dir3;
    protected String usuario;

    public String getDir3() {
        return dir3;
    }

    public void setDir3(String value) {
        this.dir3 = value;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String value) {
        this.usuario = value;
    }

}
