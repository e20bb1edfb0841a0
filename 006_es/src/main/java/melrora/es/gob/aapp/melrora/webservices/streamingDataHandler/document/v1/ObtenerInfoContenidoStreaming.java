package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerInfoContenidoStreaming complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="obtenerInfoContenidoStreaming"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="credential" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}wsCredential"/&gt;
 *         &lt;element name="obtenerDocumentoRequest" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 * <p>Esta clase intenta crear una representación de contenido Java para el objeto al que hace referencia
 * el miembro en el esquema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerInfoContenidoStreaming", namespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", propOrder = {
    "credential",
    "obtenerDocumentoRequest"
})
public class ObtenerInfoContenidoStreaming {

	// required = true does not stop a null credential being set or marshalled; it only affects the
	// schema and validation.
	@XmlElement(required = true)
	protected WSCredential credential;
	// Unlike in ObtenerDocumentoStreaming, this obtenerDocumentoRequest is xsd:string, not an
	// ObtenerDocumentoRequest. The element name is the same, so changing the type changes the wire
	// format.
	@XmlElement(required = true)
	protected String obtenerDocumentoRequest;

	/**
	 * Obtiene el valor de la propiedad credential.
	 *
	 * @return possible object is
	 * {@link WSCredential }
	 *
	 */
	public WSCredential getCredential() {
		return credential;
	}

	/**
	 * Define el valor de la propiedad credential.
	 *
	 * @param value allowed object is
	 * {@link WSCredential }
	 *
	 */
	public void setCredential(WSCredential value) {
		this.credential = value;
	}

	/**
	 * Obtiene el valor de la propiedad obtenerDocumentoRequest.
	 *
	 * @return possible object is
	 * {@link String }
	 *
	 */
	public String getObtenerDocumentoRequest() {
		return obtenerDocumentoRequest;
	}

	/**
	 * Define el valor de la propiedad obtenerDocumentoRequest.
	 *
	 * @param value allowed object is
	 * {@link String }
	 *
	 */
	public void setObtenerDocumentoRequest(String value) {
		// The value is stored exactly as given, with no trimming or checks. An empty string is
		// written as an empty element, and null omits the element.
		this.obtenerDocumentoRequest = value;
	}
}
