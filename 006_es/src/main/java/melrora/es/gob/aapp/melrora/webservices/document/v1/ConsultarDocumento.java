package melrora.es.gob.aapp.melrora.webservices.document.v1;

import melrora.es.gob.aapp.melrora.webservices.document.v1.model.ConsultarDocumentoRequest;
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
 *         &lt;element name="consultarDocumentoRequest" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}consultarDocumentoRequest"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarDocumento", propOrder = {
    "credential",
    "consultarDocumentoRequest"
})
public class ConsultarDocumento {

    // Request wrapper for consultarDocumento. FIELD access binds the fields directly, so each
    // field name becomes the XML element name. propOrder puts credential before the request on the
    // wire.
    @XmlElement(required = true)
    protected WSCredential credential;
    // required only shapes the generated schema. Without a schema set for validation, JAXB does
    // not reject a null here and leaves the element out of the message.
    @XmlElement(required = true)
    protected ConsultarDocumentoRequest consultarDocumentoRequest;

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
     * Obtiene el valor de la propiedad consultarDocumentoRequest.
     * 
     * @return
     *     possible object is
     *     {@link ConsultarDocumentoRequest }
     *     
     */
    public ConsultarDocumentoRequest getConsultarDocumentoRequest() {
        // Null if the element was absent when the message was unmarshalled.
        return consultarDocumentoRequest;
    }

    /**
     * Define el valor de la propiedad consultarDocumentoRequest.
     * 
     * @param value
     *     allowed object is
     *     {@link ConsultarDocumentoRequest }
     *     
     */
    public void setConsultarDocumentoRequest(ConsultarDocumentoRequest value) {
        this.consultarDocumentoRequest = value;
    }

}
