/*
 * Response holding a single Long identificador, written as the only element of this type.
 */
package es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RespuestaComunicacionTokenExpedienteType", propOrder = {"identificador"})
public class RespuestaComunicacionTokenExpedienteType {

    // Because the field is a boxed Long, a null value is left out on marshalling even though the
    // element is marked required.
    @XmlElement(required = true)
    protected Long identificador;

    public Long getIdentificador() {
        return identificador;
    }

    public void setIdentificador(Long value) {
        this.identificador = value;
    }

}
