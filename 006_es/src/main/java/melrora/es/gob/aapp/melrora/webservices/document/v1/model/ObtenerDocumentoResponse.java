package melrora.es.gob.aapp.melrora.webservices.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para obtenerDocumentoResponse complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * quede incluido en esta clase.
 * 
 * <pre>
 * &lt;complexType name="obtenerDocumentoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentoResponse" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}documentoResponse"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentoResponse", propOrder = {
    "documentoResponse"
})
public class ObtenerDocumentoResponse {

    // Bound by field name with no required flag. It stays null if the element is missing.
    protected DocumentoResponse documentoResponse;

    /**
     * Obtiene el valor de la propiedad documentoResponse.
     * 
     * @return
     *     possible object is
     *     {@link DocumentoResponse }
     *     
     */
    public DocumentoResponse getDocumentoResponse() {
        // Null when the reply carries no documentoResponse element.
        return documentoResponse;
    }

    /**
     * Define el valor de la propiedad documentoResponse.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentoResponse }
     *     
     */
    public void setDocumentoResponse(DocumentoResponse value) {
        this.documentoResponse = value;
    }

}
