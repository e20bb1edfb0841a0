/*
 * JAXB binding with the same single responseUuid element as GuardarDocumentoStreamingResponse. It
 * declares no namespace of its own, so it takes the one that applies to this package.
 */
package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de guardar un documento, con su UUID.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardarDocumentoUuidResponse", propOrder = { "responseUuid" })
public class GuardarDocumentoUuidResponse {

    // Optional, so it is null when absent from the XML.
    protected ResponseUuid responseUuid;

    public ResponseUuid getResponseUuid() {
        return responseUuid;
    }

    public void setResponseUuid(ResponseUuid value) {
        this.responseUuid = value;
    }

}
