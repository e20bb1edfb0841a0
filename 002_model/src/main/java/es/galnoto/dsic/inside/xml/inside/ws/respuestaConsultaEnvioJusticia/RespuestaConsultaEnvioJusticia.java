/*
 * Holds a codigoEnvio, its estado and an optional fechaEstado, written in that order. It is the
 * only type in this document with @XmlRootElement, so a marshaller can write it directly as
 * respuestaConsultaEnvioJusticia without a JAXBElement wrapper.
 */
package es.galnoto.dsic.inside.xml.inside.ws.respuestaConsultaEnvioJusticia;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estado de un envio al sistema de Justicia.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RespuestaConsultaEnvioJusticia", propOrder = {"codigoEnvio", "estado", "fechaEstado"})
@XmlRootElement(name = "respuestaConsultaEnvioJusticia")
public class RespuestaConsultaEnvioJusticia {

    // codigoEnvio and estado are schema-required. estado is free text, with no fixed set of values
    // in this class.
    @XmlElement(required = true)
    protected String codigoEnvio;
    @XmlElement(required = true)
    protected String estado;
    protected Date fechaEstado;

    public String getCodigoEnvio() {
        return codigoEnvio;
    }

    public void setCodigoEnvio(String value) {
        this.codigoEnvio = value;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String value) {
        this.estado = value;
    }

    public Date getFechaEstado() {
        return fechaEstado;
    }

    public void setFechaEstado(Date value) {
        this.fechaEstado = value;
    }

}
