package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for obtenerDocumentoStreamingResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="obtenerDocumentoStreamingResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="responseUuid" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}documentoMtomStreamingResponse" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentoStreamingResponse", namespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", propOrder = {
    "responseUuid"
})
public class ObtenerDocumentoStreamingResponse {

    // Optional in the schema (minOccurs 0), so this is null when the element is absent. There is
    // no @XmlElement, so the element name is the field name responseUuid.
    protected DocumentoMtomStreamingResponse responseUuid;

    /**
     * Obtiene el valor de la propiedad responseUuid.
     *
     * @return possible object is
     *     {@link DocumentoMtomStreamingResponse }
     *
     */
    public DocumentoMtomStreamingResponse getResponseUuid() {
        // Callers must expect null whenever the response arrives without a responseUuid element.
        return responseUuid;
    }

    /**
     * Define el valor de la propiedad responseUuid.
     *
     * @param value allowed object is
     *     {@link DocumentoMtomStreamingResponse }
     *
     */
    public void setResponseUuid(DocumentoMtomStreamingResponse value) {
        this.responseUuid = value;
    }

}
