package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerDocumentoStreaming complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="obtenerDocumentoStreaming"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="credential" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}wsCredential"/&gt;
 *         &lt;element name="obtenerDocumentoRequest" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}obtenerDocumentoRequest"/&gt;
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
@XmlType(name = "obtenerDocumentoStreaming", namespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", propOrder = {
    "credential",
    "obtenerDocumentoRequest"
})
public class ObtenerDocumentoStreaming {

		// required = true only shapes schema output and validation. The setter still accepts null,
		// and nothing in this class checks that a credential is present.
		@XmlElement(required = true)
		protected WSCredential credential;
		// propOrder fixes the wire order: credential first, then obtenerDocumentoRequest. Renaming
		// a field also requires renaming it in propOrder.
		@XmlElement(required = true)
		protected ObtenerDocumentoRequest obtenerDocumentoRequest;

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
			// The argument is stored by reference, so later changes to the caller's WSCredential
			// show up when this object is marshalled.
			this.credential = value;
		}

		/**
		 * Obtiene el valor de la propiedad obtenerDocumentoRequest.
		 *
		 * @return possible object is
		 * {@link ObtenerDocumentoRequest }
		 *
		 */
		public ObtenerDocumentoRequest getObtenerDocumentoRequest() {
			return obtenerDocumentoRequest;
		}

		/**
		 * Define el valor de la propiedad obtenerDocumentoRequest.
		 *
		 * @param value allowed object is
		 * {@link ObtenerDocumentoRequest }
		 *
		 */
		public void setObtenerDocumentoRequest(ObtenerDocumentoRequest value) {
			// This is also required by the schema, yet null is accepted here and simply left out
			// of the output.
			this.obtenerDocumentoRequest = value;
		}
	}
