/*
 * Request wrapper that pairs the caller's PeticionType, holding the DIR3 unit and the user, with a
 * TokenExpedienteType. They are written as peticion and then token.
 */
package es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeticionComunicacionTokenExpedienteType", propOrder = {"peticion", "token"})
public class PeticionComunicacionTokenExpedienteType {

    // Both elements are marked required, which makes them mandatory in a schema generated from
    // this class. Plain unmarshalling still leaves a missing element as null.
    @XmlElement(required = true)
    protected PeticionType peticion;
    @XmlElement(required = true)
    protected TokenExpedienteType token;

    public PeticionType getPeticion() {
        return peticion;
    }

    public void setPeticion(PeticionType value) {
        this.peticion = value;
    }

    public TokenExpedienteType getToken() {
        return token;
    }

    public void setToken(TokenExpedienteType value) {
        this.token = value;
    }

}
