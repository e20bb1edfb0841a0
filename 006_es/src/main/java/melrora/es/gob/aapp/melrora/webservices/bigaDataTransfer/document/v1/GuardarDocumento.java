/*
 * JAXB element for a guardarDocumento request, using field access. The credential is always
 * serialised before the big-data save request, because propOrder fixes that order. Both elements
 * are required in the generated schema, but the setters accept null, and the class only holds and
 * returns the two references.
 */
package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1;

import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.GuardarDocumentoBigDataRequest;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.WSCredential;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Petici&oacute;n de guardarDocumento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardarDocumento", propOrder = { "credential", "guardarDocumentoRequest" })
public class GuardarDocumento {

    // Required in the schema, so a schema-driven client always sends it; nothing here checks that
    // it is set.
    @XmlElement(required = true)
    protected WSCredential credential;
    // The payload of the save request, always written after the credential.
    @XmlElement(required = true)
    protected GuardarDocumentoBigDataRequest guardarDocumentoRequest;

    public WSCredential getCredential() {
        return credential;
    }

    public void setCredential(WSCredential value) {
        this.credential = value;
    }

    public GuardarDocumentoBigDataRequest getGuardarDocumentoRequest() {
        return guardarDocumentoRequest;
    }

    public void setGuardarDocumentoRequest(GuardarDocumentoBigDataRequest value) {
        this.guardarDocumentoRequest = value;
    }

}
