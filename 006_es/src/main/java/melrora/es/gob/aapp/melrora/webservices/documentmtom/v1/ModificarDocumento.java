package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1;

import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.GuardarDocumentoMtomRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.WSCredential;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para anonymous complex type.
 * 
 * <p> El esquema gen&eacute;rico espera que se incluya dentro el contenido: </p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="credential" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}WSCredential"/>
 *         &lt;element name="modificarDocumentoRequest" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}GuardarDocumentoMtomRequest"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarDocumento", propOrder = {
	"credential",
	"modificarDocumentoRequest"
})
public class ModificarDocumento {

	// required only shapes the generated schema; a null credential is left out when marshalling
	// rather than rejected.
	@XmlElement(required = true)
	protected WSCredential credential;
	// The element name comes from this field name; the payload type is the same one used for
	// saving a document.
	@XmlElement(required = true)
	protected GuardarDocumentoMtomRequest modificarDocumentoRequest;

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
	 * Obtiene el valor de la propiedad modificarDocumentoRequest.
	 * 
	 * @return possible object is
	 *         {@link GuardarDocumentoMtomRequest }
	 */
	public GuardarDocumentoMtomRequest getModificarDocumentoRequest() {
		return modificarDocumentoRequest;
	}

	/**
	 * Establece el valor de la propiedad modificarDocumentoRequest.
	 * 
	 * @param value
	 *            Valor de la propiedad modificarDocumentoRequest.
	 */
	public void setModificarDocumentoRequest(GuardarDocumentoMtomRequest value) {
		this.modificarDocumentoRequest = value;
	}
}
