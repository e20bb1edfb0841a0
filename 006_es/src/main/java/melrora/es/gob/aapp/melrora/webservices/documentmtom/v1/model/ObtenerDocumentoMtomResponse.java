package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente elemento obtenerDocumentoMtomResponse definido en
 * el documento wsdl de definici&oacute;n del servicio DocumentMtomWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentoMtomResponse", propOrder = {
    "documentoResponse"
})
public class ObtenerDocumentoMtomResponse {

    /**
     * Informaci&oacute;n del documento almacenado junto al contenido.
     */
    protected DocumentoMtomResponse documentoResponse;

    /**
     * Recupera el valor de la propiedad documentoResponse.
     * 
     * @return Objeto DocumentoMtomResponse.
     */
    public DocumentoMtomResponse getDocumentoResponse() {
        return this.documentoResponse;
    }

    /**
     * Define el valor de la propiedad documentoResponse.
     * 
     * @param value Objeto DocumentoMtomResponse.
     */
    public void setDocumentoResponse(final DocumentoMtomResponse value) {
        // Holds the caller's object as is. With no copy made, changes to it after this call are
        // reflected when the response is marshalled.
        this.documentoResponse = value;
    }

}
