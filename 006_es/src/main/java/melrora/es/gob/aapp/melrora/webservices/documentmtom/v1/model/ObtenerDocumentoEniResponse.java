package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente elemento obtenerDocumentoEniResponse definido en
 * el documento wsdl de definici&oacute;n del servicio DocumentMtomWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentoEniResponse", propOrder = {
    "documentoEniResponse"
})
public class ObtenerDocumentoEniResponse {

    /**
     * Informaci&oacute;n del documento almacenado junto al contenido.
     */
    protected DocumentoEniMtomResponse documentoEniResponse;

    /**
     * Recupera el valor de la propiedad documentoEniResponse.
     * 
     * @return Objeto DocumentoEniMtomResponse.
     */
    public DocumentoEniMtomResponse getDocumentoEniResponse() {
        // The element is named documentoEniResponse after the field, not after its type
        // DocumentoEniMtomResponse. Renaming the field changes the XML and must be matched in
        // propOrder.
        return this.documentoEniResponse;
    }

    /**
     * Define el valor de la propiedad documentoEniResponse.
     * 
     * @param value Objeto DocumentoEniMtomResponse.
     */
    public void setDocumentoEniResponse(final DocumentoEniMtomResponse value) {
        this.documentoEniResponse = value;
    }

}
