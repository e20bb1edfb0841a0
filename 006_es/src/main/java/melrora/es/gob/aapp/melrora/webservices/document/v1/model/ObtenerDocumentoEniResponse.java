package melrora.es.gob.aapp.melrora.webservices.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para obtenerDocumentoEniResponse complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * quede incluido en esta clase.
 * 
 * <pre>
 * &lt;complexType name="obtenerDocumentoEniResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentoEniResponse" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}documentoEniResponse"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentoEniResponse", propOrder = {
    "documentoEniResponse"
})
public class ObtenerDocumentoEniResponse {

    // Bound by field name with no required flag. Unmarshalling leaves it null if the element is
    // absent.
    protected DocumentoEniResponse documentoEniResponse;

    /**
     * Obtiene el valor de la propiedad documentoEniResponse.
     * 
     * @return
     *     possible object is
     *     {@link DocumentoEniResponse }
     *     
     */
    public DocumentoEniResponse getDocumentoEniResponse() {
        // Null if the reply had no documentoEniResponse element. Check before use.
        return documentoEniResponse;
    }

    /**
     * Define el valor de la propiedad documentoEniResponse.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentoEniResponse }
     *     
     */
    public void setDocumentoEniResponse(DocumentoEniResponse value) {
        this.documentoEniResponse = value;
    }

}
