/*
 * JAXB binding for the guardarDocumentoStreaming operation message, pairing the caller's
 * credential with the save request. Unlike the data types around it, it is placed explicitly in
 * the document v1.0 namespace, as is its response.
 */
package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Petici&oacute;n de guardarDocumentoStreaming.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardarDocumentoStreaming", namespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", propOrder = { "credential", "guardarDocumentoRequest" })
public class GuardarDocumentoStreaming {

    // Both parts are required and marshal in the order credential, guardarDocumentoRequest. The
    // request element keeps the name guardarDocumentoRequest although its type is
    // GuardarDocumentoMtomStreamingRequest.
    @XmlElement(required = true)
    protected WSCredential credential;
    @XmlElement(required = true)
    protected GuardarDocumentoMtomStreamingRequest guardarDocumentoRequest;

    public WSCredential getCredential() {
        return credential;
    }

    public void setCredential(WSCredential value) {
        this.credential = value;
    }

    public GuardarDocumentoMtomStreamingRequest getGuardarDocumentoRequest() {
        return guardarDocumentoRequest;
    }

    public void setGuardarDocumentoRequest(GuardarDocumentoMtomStreamingRequest value) {
        this.guardarDocumentoRequest = value;
    }

}
