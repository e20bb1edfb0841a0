package es.galnoto.dsic.inside.service.validacionENIMtom.model;

import es.galnoto.dsic.firma.cliente.model.ApplicationLogin;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para validarFirmaExpedienteENI complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * contener esta clase.
 * 
 * <pre>
 * &lt;complexType name="validarFirmaExpedienteENI">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="aplicacionInfo" type="{http://service.ws.inside.dsic.galnoto.es/}applicationLogin"/>
 *         &lt;element name="DocumentoEntradaMtom" type="{http://service.ws.inside.dsic.galnoto.es/}documentoEntradaMtom"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validarFirmaExpedienteENI", propOrder = { "aplicacionInfo", "documentoEntradaMtom" })
public class ValidarFirmaExpedienteENI {

	// With field access, JAXB sets this field directly while unmarshalling and never calls the
	// setter. Required only shapes the schema; this class does not reject a null value.
	@XmlElement(required = true)
	protected ApplicationLogin aplicacionInfo;
	// The XML name DocumentoEntradaMtom is capitalised, but propOrder refers to the field name.
	// Changing one without the other either breaks binding of existing messages or makes JAXB
	// context creation fail.
	@XmlElement(name = "DocumentoEntradaMtom", required = true)
	protected DocumentoEntradaMtom documentoEntradaMtom;

	/**
	 * Obtiene el valor de la propiedad aplicacionInfo.
	 * 
	 * @return posible el valor del objeto es {@link ApplicationLogin }
	 * 
	 */
	public ApplicationLogin getAplicacionInfo() {
		return aplicacionInfo;
	}

	/**
	 * Define el valor de la propiedad aplicacionInfo.
	 * 
	 * @param value
	 *            permitir el valor del objeto es {@link ApplicationLogin }
	 * 
	 */
	public void setAplicacionInfo(final ApplicationLogin value) {
		this.aplicacionInfo = value;
	}

	/**
	 * Obtiene el valor de la propiedad documentoEntradaMtom.
	 * 
	 * @return posible el valor del objeto es {@link DocumentoEntradaMtom }
	 * 
	 */
	public DocumentoEntradaMtom getDocumentoEntradaMtom() {
		return documentoEntradaMtom;
	}

	/**
	 * Define el valor de la propiedad documentoEntradaMtom.
	 * 
	 * @param value
	 *            permitir el valor del objeto es {@link DocumentoEntradaMtom }
	 * 
	 */
	public void setDocumentoEntradaMtom(final DocumentoEntradaMtom value) {
		this.documentoEntradaMtom = value;
	}

}
