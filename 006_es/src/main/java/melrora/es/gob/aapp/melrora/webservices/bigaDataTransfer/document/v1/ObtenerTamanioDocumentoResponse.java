/*
 * Wraps the Long that obtenerTamanioDocumento returns.
 */
package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerTamanioDocumentoResponse", propOrder = { "documentoTamanioResponse" })
public class ObtenerTamanioDocumentoResponse {

    // Named after that operation's WebResult so JAX-WS maps the return value here; being boxed and
    // not required, it stays null when the element is absent.
    protected Long documentoTamanioResponse;

    public Long getDocumentoTamanioResponse() {
        return documentoTamanioResponse;
    }

    public void setDocumentoTamanioResponse(Long value) {
        documentoTamanioResponse = value;
    }

}
