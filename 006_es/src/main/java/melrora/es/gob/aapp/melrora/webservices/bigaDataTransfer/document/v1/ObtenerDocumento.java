/*
 * Holds the bare request body of obtenerDocumento: a credential, a document request and a url
 * string, which JAXB marshals as three elements in that order.
 */
package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1;

import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.ObtenerDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.WSCredential;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding goes through the fields and not the getters and setters, so renaming a field changes its
 * element name on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumento", propOrder = {
    "credential",
    "obtenerDocumentoRequest",
    "url"
})
public class ObtenerDocumento {

    @XmlElement(required = true)
    protected WSCredential credential;
    @XmlElement(required = true)
    protected ObtenerDocumentoRequest obtenerDocumentoRequest;
    // Declared required like the other two, so a schema generated from this class expects a url
    // element in every request.
    @XmlElement(required = true)
    protected String url;

    public WSCredential getCredential() {
        return credential;
    }

    public void setCredential(WSCredential value) {
        this.credential = value;
    }

    public ObtenerDocumentoRequest getObtenerDocumentoRequest() {
        return obtenerDocumentoRequest;
    }

    public void setObtenerDocumentoRequest(ObtenerDocumentoRequest value) {
        this.obtenerDocumentoRequest = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

}
