/*
 * Holds the bare request body of modificarDocumento: a credential plus a
 * GuardarDocumentoBigDataRequest, which JAXB marshals as two elements.
 */
package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1;

import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.GuardarDocumentoBigDataRequest;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.WSCredential;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the fields directly, so the accessors below are plain
 * Java conveniences; propOrder puts credential before the request in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarDocumento", propOrder = {
    "credential",
    "modificarDocumentoRequest"
})
public class ModificarDocumento {

    // required marks the element as mandatory in a schema generated from this class; the setters
    // themselves accept null.
    @XmlElement(required = true)
    protected WSCredential credential;
    @XmlElement(required = true)
    protected GuardarDocumentoBigDataRequest modificarDocumentoRequest;


    public WSCredential getCredential() {
        return credential;
    }

    public void setCredential(WSCredential value) {
        this.credential = value;
    }

    public GuardarDocumentoBigDataRequest getModificarDocumentoRequest() {
        return modificarDocumentoRequest;
    }

    public void setModificarDocumentoRequest(GuardarDocumentoBigDataRequest value) {
        this.modificarDocumentoRequest = value;
    }

}
