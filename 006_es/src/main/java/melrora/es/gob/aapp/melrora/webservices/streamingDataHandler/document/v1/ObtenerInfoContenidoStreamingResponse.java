package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for obtenerInfoContenidoStreamingResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="obtenerInfoContenidoStreamingResponse"&gt;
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
@XmlType(name = "obtenerInfoContenidoStreamingResponse", namespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", propOrder = {
    "responseUuid"
})
public class ObtenerInfoContenidoStreamingResponse {

    // This is the same payload type as ObtenerDocumentoStreamingResponse. It is optional and null
    // when the responseUuid element is missing.
    protected DocumentoMtomStreamingResponse responseUuid;

    /**
     * Obtiene el valor de la propiedad responseUuid.
     *
     * @return possible object is
     *     {@link DocumentoMtomStreamingResponse}
     *
     */
    public DocumentoMtomStreamingResponse getResponseUuid() {
        return responseUuid;
    }

    /**
     * Define el valor de la propiedad responseUuid.
     *
     * @param value allowed object is
     *     {@link DocumentoMtomStreamingResponse}
     *
     */
    public void setResponseUuid(DocumentoMtomStreamingResponse value) {
        // The value is stored by reference, so the caller keeps sharing the same
        // DocumentoMtomStreamingResponse instance.
        this.responseUuid = value;
    }

}
