package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente elemento obtenerInfoDocumentoResponse definido
 * en el documento wsdl de definición del servicio DocumentMtomWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerInfoDocumentoResponse", namespace = "urn:es:gob:aapp:melrora:webservices:documentmtom:v1.0", propOrder = {
    "obtenerInformacionDocumentoResponse"
})
public class ObtenerInfoDocumentoResponse {

    /**
     * Información sobre el documento.
     */
    @XmlElement(namespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0")
    protected ObtenerInfoDocumentoResponse2 obtenerInformacionDocumentoResponse;

    /**
     * Obtiene el valor de la propiedad obtenerInformacionDocumentoResponse.
     * 
     * @return Información sobre el documento.
     */
    public ObtenerInfoDocumentoResponse2 getObtenerInformacionDocumentoResponse() {
        // The child element is placed in the model namespace explicitly, while this wrapper type
        // sits in the documentmtom namespace. Without that namespace the element would be written
        // unqualified, and readers expecting the qualified name would not find it.
        return this.obtenerInformacionDocumentoResponse;
    }

    /**
     * Define el valor de la propiedad obtenerInformacionDocumentoResponse.
     * 
     * @param value Información sobre el documento.
     */
    public void setObtenerInformacionDocumentoResponse(final ObtenerInfoDocumentoResponse2 value) {
        this.obtenerInformacionDocumentoResponse = value;
    }
}
