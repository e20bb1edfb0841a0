package es.galnoto.dsic.inside.service.validacionENIMtom.model;

import es.galnoto.dsic.firma.cliente.model.ApplicationLogin;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para validarDocumentoENI complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * contener esta clase.
 * 
 * <pre>
 * &lt;complexType name="validarDocumentoENI">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="aplicacionInfo" type="{http://service.ws.inside.dsic.galnoto.es/}applicationLogin"/>
 *         &lt;element name="DocumentoEntradaMtom" type="{http://service.ws.inside.dsic.galnoto.es/}documentoEntradaMtom"/>
 *         &lt;element name="versionENI" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="validaciones" type="{http://service.ws.inside.dsic.galnoto.es/}validaciones"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validarDocumentoENI", propOrder = { "aplicacionInfo", "documentoEntradaMtom", "versionENI", "validaciones" })
public class ValidarDocumentoENI {

	// With field access, JAXB reads and writes these fields directly, so unmarshalling bypasses
	// the setters and logic added to them would not run. Required only marks the element as
	// mandatory in the schema; this class itself never rejects a null here.
	@XmlElement(required = true)
	protected ApplicationLogin aplicacionInfo;
	// The element on the wire is the capitalised DocumentoEntradaMtom, while propOrder lists the
	// Java field name. Renaming the field means updating propOrder too, or creating the JAXB
	// context fails.
	@XmlElement(name = "DocumentoEntradaMtom", required = true)
	protected DocumentoEntradaMtom documentoEntradaMtom;
	// Without an annotation this binds to an optional element named versionENI, so it stays null
	// whenever the request leaves it out.
	protected String versionENI;
	@XmlElement(required = true)
	protected Validaciones validaciones;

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
	 * Define el valor de la propiedad DocumentoEntradaMtom.
	 * 
	 * @param value
	 *            permitir el valor del objeto es {@link DocumentoEntradaMtom }
	 * 
	 */
	public void setDocumentoEntradaMtom(final DocumentoEntradaMtom value) {
		this.documentoEntradaMtom = value;
	}

	/**
	 * Obtiene el valor de la propiedad versionENI.
	 * 
	 * @return posible el valor del objeto es {@link String }
	 * 
	 */
	public String getVersionENI() {
		return versionENI;
	}

	/**
	 * Define el valor de la propiedad versionENI.
	 * 
	 * @param value
	 *            permitir el valor del objeto es {@link String }
	 * 
	 */
	public void setVersionENI(final String value) {
		this.versionENI = value;
	}

	/**
	 * Obtiene el valor de la propiedad validaciones.
	 * 
	 * @return posible el valor del objeto es {@link Validaciones }
	 * 
	 */
	public Validaciones getValidaciones() {
		return validaciones;
	}

	/**
	 * Define el valor de la propiedad validaciones.
	 * 
	 * @param value
	 *            permitir el valor del objeto es {@link Validaciones }
	 * 
	 */
	public void setValidaciones(final Validaciones value) {
		this.validaciones = value;
	}

}
