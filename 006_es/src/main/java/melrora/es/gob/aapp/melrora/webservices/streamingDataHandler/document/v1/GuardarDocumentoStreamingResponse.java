/*
 * JAXB binding for the result of guardarDocumentoStreaming, in the explicit document v1.0
 * namespace and holding one responseUuid element.
 */
package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de guardarDocumentoStreaming.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardarDocumentoStreamingResponse", namespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", propOrder = { "responseUuid" })
public class GuardarDocumentoStreamingResponse {

    // Optional element, so it is null when the reply does not contain it.
    protected ResponseUuid responseUuid;

    public ResponseUuid getResponseUuid() {
        return responseUuid;
    }

    public void setResponseUuid(ResponseUuid value) {
        this.responseUuid = value;
    }

}
