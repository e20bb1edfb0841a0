package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente elemento consultarDocumentoResponse definido en el
 * documento wsdl de definici&oacute;n del servicio DocumentMtomWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarDocumentoResponse", propOrder = {
    "response"
})
public class ConsultarDocumentoResponse {

    /**
     * Informaci&oacute;n de respuesta de la petici&oacute;n.
     */
    protected Response response;

    /**
     * Recupera el valor de la propiedad response.
     * 
     * @return Objeto Response.
     */
    public Response getResponse() {
        // FIELD access makes JAXB read the field directly, so this getter serves only Java
        // callers. A null here means the response element is left out of the XML.
        return this.response;
    }

    /**
     * Define el valor de la propiedad response.
     * 
     * @param value Objeto Response.
     */
    public void setResponse(final Response value) {
        this.response = value;
    }

}
