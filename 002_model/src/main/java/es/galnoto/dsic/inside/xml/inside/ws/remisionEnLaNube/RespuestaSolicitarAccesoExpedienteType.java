/*
 * Response wrapping one TokenExpedienteType, the same token type that
 * PeticionComunicacionTokenExpedienteType carries in its token element.
 */
package es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RespuestaSolicitarAccesoExpedienteType", propOrder = {"token"})
public class RespuestaSolicitarAccesoExpedienteType {

    // Holding the token as a nested object keeps idexpEni, uuid, csv and url grouped under one
    // token element.
    @XmlElement(required = true)
    protected TokenExpedienteType token;

    public TokenExpedienteType getToken() {
        return token;
    }

    public void setToken(TokenExpedienteType value) {
        this.token = value;
    }

}
