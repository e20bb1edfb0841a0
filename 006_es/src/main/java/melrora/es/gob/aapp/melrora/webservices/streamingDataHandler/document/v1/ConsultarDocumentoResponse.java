/*
 * JAXB wrapper for the consultarDocumento result, holding a single response element of this
 * package's Response type.
 */
package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de consultarDocumento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarDocumentoResponse", propOrder = { "response" })
public class ConsultarDocumentoResponse {

    // Declared as the base type, so a subclass instance set here is written with its extra
    // elements only if JAXB knows that subclass.
    protected Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response value) {
        this.response = value;
    }

}
