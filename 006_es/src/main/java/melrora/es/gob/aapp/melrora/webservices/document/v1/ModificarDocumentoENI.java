package melrora.es.gob.aapp.melrora.webservices.document.v1;

import melrora.es.gob.aapp.melrora.webservices.document.v1.model.GuardarDocumentoEniRequest;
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
 *         &lt;element name="modificarDocumentoEniRequest" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}guardarDocumentoEniRequest"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarDocumentoENI", propOrder = {
    "credential",
    "modificarDocumentoEniRequest"
})
public class ModificarDocumentoENI {

    // Wrapper for modificarDocumentoENI. Its payload reuses GuardarDocumentoEniRequest, while the
    // element name modificarDocumentoEniRequest comes from the field name. Keep the field name and
    // propOrder entry in step.
    @XmlElement(required = true)
    protected WSCredential credential;
    // required affects only the generated schema. A null value is dropped on marshalling unless
    // validation is switched on.
    @XmlElement(required = true)
    protected GuardarDocumentoEniRequest modificarDocumentoEniRequest;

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
     * Obtiene el valor de la propiedad modificarDocumentoEniRequest.
     * 
     * @return
     *     possible object is
     *     {@link GuardarDocumentoEniRequest }
     *     
     */
    public GuardarDocumentoEniRequest getModificarDocumentoEniRequest() {
        // Null when the element is missing from an unmarshalled message.
        return modificarDocumentoEniRequest;
    }

    /**
     * Define el valor de la propiedad modificarDocumentoEniRequest.
     * 
     * @param value
     *     allowed object is
     *     {@link GuardarDocumentoEniRequest }
     *     
     */
    public void setModificarDocumentoEniRequest(GuardarDocumentoEniRequest value) {
        this.modificarDocumentoEniRequest = value;
    }

}
