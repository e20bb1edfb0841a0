package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para responseUuid complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="responseUuid"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}response"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 * <p>Esta clase intenta crear una representación de contenido Java para el objeto al que hace referencia
 * el miembro en el esquema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseUuid", propOrder = {
    "uuid"
})
public class ResponseUuid
    extends Response {

		// As an extension of Response, the inherited elements are written first and uuid is
		// appended after them. The field is optional, so null omits the element.
		protected String uuid;

		/**
		 * Obtiene el valor de la propiedad uuid.
		 *
		 * @return possible object is
		 * {@link String }
		 *
		 */
		public String getUuid() {
			return uuid;
		}

		/**
		 * Define el valor de la propiedad uuid.
		 *
		 * @param value allowed object is
		 * {@link String }
		 *
		 */
		public void setUuid(String value) {
			this.uuid = value;
		}
	}
