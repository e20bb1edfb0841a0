package melrora.es.gob.aapp.melrora.webservices.document.v1;

import melrora.es.gob.aapp.melrora.webservices.document.v1.model.GuardarDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.WSCredential;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * quede incluido en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="credential" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}WSCredential"/>
 *         &lt;element name="modificarDocumentoRequest" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}guardarDocumentoRequest"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarDocumento", propOrder = {
    "credential",
    "modificarDocumentoRequest"
})
public class ModificarDocumento {

    // Wrapper for modificarDocumento. It reuses GuardarDocumentoRequest as the payload type, but
    // the element is named modificarDocumentoRequest after the field. Renaming the field changes
    // the message.
    @XmlElement(required = true)
    protected WSCredential credential;
    // Marked required, yet without schema validation a null value is omitted rather than rejected.
    @XmlElement(required = true)
    protected GuardarDocumentoRequest modificarDocumentoRequest;

    /**
     * Obtiene el valor de la propiedad credential.
     * 
     * @return
     *     possible object is
     *     {@link WSCredential }
     *     
     */
    public WSCredential getCredential() {
        return credential;
    }

    /**
     * Define el valor de la propiedad credential.
     * 
     * @param value
     *     allowed object is
     *     {@link WSCredential }
     *     
     */
    public void setCredential(WSCredential value) {
        this.credential = value;
    }

    /**
     * Obtiene el valor de la propiedad modificarDocumentoRequest.
     * 
     * @return
     *     possible object is
     *     {@link GuardarDocumentoRequest }
     *     
     */
    public GuardarDocumentoRequest getModificarDocumentoRequest() {
        // Null if the incoming message lacked the element.
        return modificarDocumentoRequest;
    }

    /**
     * Define el valor de la propiedad modificarDocumentoRequest.
     * 
     * @param value
     *     allowed object is
     *     {@link GuardarDocumentoRequest }
     *     
     */
    public void setModificarDocumentoRequest(GuardarDocumentoRequest value) {
        this.modificarDocumentoRequest = value;
    }

}
