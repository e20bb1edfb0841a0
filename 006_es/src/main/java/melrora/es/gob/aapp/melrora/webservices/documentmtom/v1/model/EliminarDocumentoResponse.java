package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente elemento eliminarDocumentoResponse definido en el
 * documento wsdl de definici&oacute;n del servicio DocumentMtomWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eliminarDocumentoResponse", propOrder = {
    "response"
})
public class EliminarDocumentoResponse {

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
        // With FIELD access the field name "response" must match the propOrder entry. Renaming it
        // without updating the annotation makes JAXB context creation fail.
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
