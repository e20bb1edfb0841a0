package es.galnoto.dsic.inside.service.validacionENIMtom.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para validarFirmaDocumentoENIResponse complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * contener esta clase.
 * 
 * <pre>
 * &lt;complexType name="validarFirmaDocumentoENIResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Resultado" type="{http://service.ws.inside.dsic.galnoto.es/}respuestaValidacionENI" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validarFirmaDocumentoENIResponse", propOrder = { "resultado" })
public class ValidarFirmaDocumentoENIResponse {

	// Binds to the capitalised element Resultado, while propOrder uses the field name. The element
	// is optional, so getResultado returns null when the response omits it, and callers must check
	// before use.
	@XmlElement(name = "Resultado")
	protected RespuestaValidacionENI resultado;

	/**
	 * Obtiene el valor de la propiedad resultado.
	 * 
	 * @return posible el valor del objeto es {@link RespuestaValidacionENI }
	 * 
	 */
	public RespuestaValidacionENI getResultado() {
		return resultado;
	}

	/**
	 * Define el valor de la propiedad resultado.
	 * 
	 * @param value
	 *            permitir el valor del objeto es
	 *            {@link RespuestaValidacionENI }
	 * 
	 */
	public void setResultado(final RespuestaValidacionENI value) {
		this.resultado = value;
	}

}
