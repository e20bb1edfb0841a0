package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1;

import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.GuardarDocumentoEniMtomRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.WSCredential;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para anonymous complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="credential" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}WSCredential"/>
 *         &lt;element name="modificarDocumentoEniRequest" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}GuardarDocumentoEniRequest"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarDocumentoENI", propOrder = {
	"credential",
	"modificarDocumentoEniRequest"
})
public class ModificarDocumentoENI {

	// required only shapes the generated schema; JAXB does not reject a null value here.
	@XmlElement(required = true)
	protected WSCredential credential;
	// The element name comes from this field name, so renaming the field changes the XML element
	// expected by the service.
	@XmlElement(required = true)
	protected GuardarDocumentoEniMtomRequest modificarDocumentoEniRequest;

	/**
	 * Obtiene el valor de la propiedad credential.
	 * 
	 * @return possible object is
	 *         {@link WSCredential }
	 */
	public WSCredential getCredential() {
		return credential;
	}

	/**
	 * Establece el valor de la propiedad credential.
	 * 
	 * @param value
	 *            Valor de la propiedad credential.
	 */
	public void setCredential(WSCredential value) {
		this.credential = value;
	}

	/**
	 * Obtiene el valor de la propiedad modificarDocumentoEniRequest.
	 * 
	 * @return possible object is
	 *         {@link GuardarDocumentoEniMtomRequest }
	 */
	public GuardarDocumentoEniMtomRequest getModificarDocumentoEniRequest() {
		return modificarDocumentoEniRequest;
	}

	/**
	 * Establece el valor de la propiedad modificarDocumentoEniRequest.
	 * 
	 * @param value
	 *            Valor de la propiedad modificarDocumentoEniRequest.
	 */
	public void setModificarDocumentoEniRequest(GuardarDocumentoEniMtomRequest value) {
		this.modificarDocumentoEniRequest = value;
	}
}
