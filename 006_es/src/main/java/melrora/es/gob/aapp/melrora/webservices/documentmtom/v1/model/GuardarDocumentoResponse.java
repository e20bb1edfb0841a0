package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente elemento guardarDocumentoResponse definido en el
 * documento wsdl de definici&oacute;n del servicio DocumentMtomWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardarDocumentoResponse", propOrder = {
    "response"
})
public class GuardarDocumentoResponse {

    /**
     * Informaci&oacute;n de respuesta de la operaci&oacute;n.
     */
    protected Response response;

    /**
     * Recupera el valor de la propiedad response.
     * 
     * @return Objeto Response.
     */
    public Response getResponse() {
        return this.response;
    }

    /**
     * Define el valor de la propiedad response.
     * 
     * @param value Objeto Response.
     */
    public void setResponse(final Response value) {
        // Setting null drops the response element from the output rather than writing an empty
        // one, since the field is not declared nillable.
        this.response = value;
    }

}
