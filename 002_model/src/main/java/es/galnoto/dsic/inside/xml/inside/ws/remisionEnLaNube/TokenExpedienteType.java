/*
 * Binds the access data for one ENI file, namely idexpEni, uuid, csv and url, written in that
 * order as child elements. It is nested in both RespuestaSolicitarAccesoExpedienteType and
 * PeticionComunicacionTokenExpedienteType.
 */
package es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos de acceso (token) a un expediente ENI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TokenExpedienteType", propOrder = {"idexpEni", "uuid", "csv", "url"})
public class TokenExpedienteType {

    // Only idexpEni is schema-required. uuid, csv and url are plain strings with no format check
    // in this class, and each is dropped from the XML when null.
    @XmlElement(required = true)
    protected String idexpEni;
    protected String uuid;
    protected String csv;
    protected String url;

    public String getIdexpEni() {
        return idexpEni;
    }

    public void setIdexpEni(String value) {
        this.idexpEni = value;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public String getCsv() {
        return csv;
    }

    public void setCsv(String value) {
        this.csv = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

}
