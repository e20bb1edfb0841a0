package melrora.es.gob.aapp.melrora.webservices.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para obtenerDocumentoRequest complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * quede incluido en esta clase.
 * 
 * <pre>
 * &lt;complexType name="obtenerDocumentoRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="csv" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dir3" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="idEni" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentoRequest", propOrder = {
    "csv",
    "dir3",
    "idEni"
})
public class ObtenerDocumentoRequest {

    // csv comes first and is optional, dir3 is required, and idEni is optional. propOrder fixes
    // that order on the wire.
    protected String csv;
    @XmlElement(required = true)
    protected String dir3;
    // Spelled idEni, matching GuardarDocumentoRequest and not the idENI of the ENI requests.
    protected String idEni;

    /**
     * Obtiene el valor de la propiedad csv.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCsv() {
        return csv;
    }

    /**
     * Define el valor de la propiedad csv.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCsv(String value) {
        this.csv = value;
    }

    /**
     * Obtiene el valor de la propiedad identificador del emisor del documento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDir3() {
        // May be null after unmarshalling, since required is not checked without validation.
        return dir3;
    }

    /**
     * Define el valor de la propiedad identificador del emisor del documento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDir3(String value) {
        this.dir3 = value;
    }
    
    /**
     * Obtiene el valor de la propiedad idEni.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getIdEni() {
		return idEni;
	}
	
	/**
	 * Define el valor de la propiedad idEni.
	 * 
	 * @param idEni
	 *            Id Eni del documento a recuperar
	 */
	public void setIdEni(String idEni) {
		this.idEni = idEni;
	}

}
