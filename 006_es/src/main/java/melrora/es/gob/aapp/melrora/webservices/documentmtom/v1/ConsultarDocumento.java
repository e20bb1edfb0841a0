package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1;

import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ConsultarDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.WSCredential;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Clase Java para anonymous complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="credential" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}WSCredential"/>
 *         &lt;element name="consultarDocumentoRequest" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}ConsultarDocumentoRequest"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarDocumento", propOrder = {
	"credential",
	"consultarDocumentoRequest"
})
public class ConsultarDocumento {

	// required only shapes the generated schema; JAXB does not enforce it, and a null field is
	// left out when marshalling. Elements are written in propOrder: credential first, then the
	// request.
	@XmlElement(required = true)
	protected WSCredential credential;
	// Under FIELD access the XML element name is this field name, so renaming it changes the wire
	// format.
	@XmlElement(required = true)
	protected ConsultarDocumentoRequest consultarDocumentoRequest;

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
	 * Obtiene el valor de la propiedad consultarDocumentoRequest.
	 * 
	 * @return possible object is
	 *         {@link ConsultarDocumentoRequest }
	 */
	public ConsultarDocumentoRequest getConsultarDocumentoRequest() {
		return consultarDocumentoRequest;
	}

	/**
	 * Establece el valor de la propiedad consultarDocumentoRequest.
	 * 
	 * @param value
	 *            Valor de la propiedad consultarDocumentoRequest.
	 */
	public void setConsultarDocumentoRequest(ConsultarDocumentoRequest value) {
		this.consultarDocumentoRequest = value;
	}
}
