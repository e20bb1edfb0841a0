/*
 * Carries the fields of an access receipt in the fixed order identificador, idexpEni, dir3,
 * usuario, fechaAcceso. None of the fields has @XmlElement, so every element is optional and is
 * left out of the XML when its value is null.
 */
package es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Resguardo de un acceso auditado a un expediente.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RespuestaObtenerResguardoAccesoType", propOrder = {"identificador", "idexpEni", "dir3", "usuario", "fechaAcceso"})
public class RespuestaObtenerResguardoAccesoType {

    protected Long identificador;
    protected String idexpEni;
    protected String dir3;
    protected String usuario;
    // JAXB writes java.util.Date as xs:dateTime. The getter returns the stored Date object itself,
    // so changing that object changes this response.
    protected Date fechaAcceso;

    public Long getIdentificador() {
        return identificador;
    }

    public void setIdentificador(Long value) {
        this.identificador = value;
    }

    public String getIdexpEni() {
        return idexpEni;
    }

    public void setIdexpEni(String value) {
        this.idexpEni = value;
    }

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

    public Date getFechaAcceso() {
        return fechaAcceso;
    }

    public void setFechaAcceso(Date value) {
        this.fechaAcceso = value;
    }

}
