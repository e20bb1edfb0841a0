package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente elemento guardarDocumentoEniResponse definido en
 * el documento wsdl de definici&oacute;n del servicio DocumentMtomWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardarDocumentoEniResponse", propOrder = {
    "response"
})
public class GuardarDocumentoEniResponse {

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
        // The declared type is Response, so a subclass instance such as
        // ObtenerInfoDocumentoResponse2 can be stored here. JAXB writes it with xsi:type only when
        // that subclass is known to the context.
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
