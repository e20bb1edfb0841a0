/*
 * Wraps the String that obtenerHashDocumento returns, as the response wrapper class named in that
 * operation's annotation.
 */
package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerHashDocumentoResponse", propOrder = { "obtenerHashDocumentoResponse" })
public class ObtenerHashDocumentoResponse {

    // The field name matches the WebResult name, which is how JAX-WS finds where to put the
    // returned string.
    protected String obtenerHashDocumentoResponse;

    public String getObtenerHashDocumentoResponse() {
        return obtenerHashDocumentoResponse;
    }

    public void setObtenerHashDocumentoResponse(String value) {
        this.obtenerHashDocumentoResponse = value;
    }

}
