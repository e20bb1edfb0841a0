/*
 * Binds one query result entry for a cloud transfer request: a numeric identifier, an optional
 * DIR3 origin code, the date of the communication and the associated token, written in that order.
 * The three fields marked required are enforced only by the schema, not at runtime.
 */
package es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Comunicacion token recibida por una unidad organica.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultaPeticionRemisionType", propOrder = {"identificador", "dir3Origen", "fechaComunicacion", "token"})
public class ConsultaPeticionRemisionType {

    // A boxed Long, so it can be null and is omitted when it is; required=true does not prevent
    // this.
    @XmlElement(required = true)
    protected Long identificador;
    // Optional; a null value omits the element.
    protected String dir3Origen;
    // JAXB writes java.util.Date as xs:dateTime.
    @XmlElement(required = true)
    protected Date fechaComunicacion;
    @XmlElement(required = true)
    protected TokenExpedienteType token;

    public Long getIdentificador() {
        return identificador;
    }

    public void setIdentificador(Long value) {
        this.identificador = value;
    }

    public String getDir3Origen() {
        return dir3Origen;
    }

    public void setDir3Origen(String value) {
        this.dir3Origen = value;
    }

    public Date getFechaComunicacion() {
        return fechaComunicacion;
    }

    public void setFechaComunicacion(Date value) {
        this.fechaComunicacion = value;
    }

    public TokenExpedienteType getToken() {
        return token;
    }

    public void setToken(TokenExpedienteType value) {
        this.token = value;
    }

}
