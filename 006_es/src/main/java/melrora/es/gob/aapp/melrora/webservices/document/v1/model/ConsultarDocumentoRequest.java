/*
 * Carries the keys for looking up a stored document, written in the order csv, dir3, idEni.
 */
package melrora.es.gob.aapp.melrora.webservices.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifica un documento: por su CSV, o por su id ENI, y el DIR3 de su emisor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarDocumentoRequest", propOrder = { "csv", "dir3", "idEni" })
public class ConsultarDocumentoRequest {

    // csv and idEni are both optional in the binding; nothing here requires at least one of them
    // or checks that they agree.
    protected String csv;
    // Only dir3 is marked required, and that mark lives in the schema; setDir3 still stores null.
    @XmlElement(required = true)
    protected String dir3;
    protected String idEni;

    public String getCsv() {
        return csv;
    }

    public void setCsv(String value) {
        this.csv = value;
    }

    public String getDir3() {
        return dir3;
    }

    public void setDir3(String value) {
        this.dir3 = value;
    }

    public String getIdEni() {
        return idEni;
    }

    public void setIdEni(String value) {
        this.idEni = value;
    }

}
