/*
 * JAXB binding for a request that stores raw content under a DIR3 code, keyed by an optional CSV
 * and/or ENI identifier. The elements are written in the order dir3, csv, idEni, contenido,
 * tipoMIME.
 */
package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento a guardar; el contenido viaja como adjunto MTOM.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardarDocumentoMtomRequest", propOrder = { "dir3", "csv", "idEni", "contenido", "tipoMIME" })
public class GuardarDocumentoMtomRequest {

    @XmlElement(required = true)
    protected String dir3;
    protected String csv;
    protected String idEni;
    // Mandatory binary content. The octet-stream MIME type makes it eligible for an MTOM
    // attachment, so a port created with MTOMFeature, as in the test, sends the bytes outside the
    // XML body.
    @XmlMimeType("application/octet-stream")
    @XmlElement(required = true)
    protected DataHandler contenido;
    // Media type of contenido, sent as its own element and not taken from the DataHandler; the
    // test sets it to match the DataSource type.
    protected String tipoMIME;

    public String getDir3() {
        return dir3;
    }

    public void setDir3(String value) {
        this.dir3 = value;
    }

    public String getCsv() {
        return csv;
    }

    public void setCsv(String value) {
        this.csv = value;
    }

    public String getIdEni() {
        return idEni;
    }

    public void setIdEni(String value) {
        this.idEni = value;
    }

    public DataHandler getContenido() {
        return contenido;
    }

    public void setContenido(DataHandler value) {
        this.contenido = value;
    }

    public String getTipoMIME() {
        return tipoMIME;
    }

    public void setTipoMIME(String value) {
        this.tipoMIME = value;
    }

}
