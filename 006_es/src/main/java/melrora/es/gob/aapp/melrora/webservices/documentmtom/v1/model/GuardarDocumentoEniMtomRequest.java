/*
 * JAXB binding for a request that stores a complete ENI document under a DIR3 code, optionally
 * with a CSV. The elements are written in the order dir3, csv, documento.
 */
package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import melrora.es.gob.aapp.melrora.webservices.document.v1.model.documento.TipoDocumento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento ENI a guardar; su valor binario viaja como adjunto MTOM.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardarDocumentoEniMtomRequest", propOrder = { "dir3", "csv", "documento" })
public class GuardarDocumentoEniMtomRequest {

    // dir3 and documento are declared required, while csv is optional; the test stores an ENI
    // document through the MTOM port without setting csv.
    @XmlElement(required = true)
    protected String dir3;
    protected String csv;
    @XmlElement(required = true)
    protected TipoDocumento documento;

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

    public TipoDocumento getDocumento() {
        return documento;
    }

    public void setDocumento(TipoDocumento value) {
        this.documento = value;
    }

}
