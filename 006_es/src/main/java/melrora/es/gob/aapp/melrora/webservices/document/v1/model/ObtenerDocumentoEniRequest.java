package melrora.es.gob.aapp.melrora.webservices.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para obtenerDocumentoEniRequest complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * quede incluido en esta clase.
 * 
 * <pre>
 * &lt;complexType name="obtenerDocumentoEniRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idENI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="csv" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dir3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentoEniRequest", propOrder = {
    "idENI",
    "csv",
    "dir3"
})
public class ObtenerDocumentoEniRequest {

    // Only idENI is required, and csv and dir3 may be omitted. Wire order is idENI, csv, dir3.
    @XmlElement(required = true)
    protected String idENI;
    // Null values here are simply not written, matching minOccurs 0.
    protected String csv;
    protected String dir3;

    /**
     * Obtiene el valor de la propiedad idENI.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdENI() {
        // May still be null after unmarshalling, since JAXB does not enforce required without
        // validation.
        return idENI;
    }

    /**
     * Define el valor de la propiedad idENI.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdENI(String value) {
        this.idENI = value;
    }

	/**
	 * Obtiene el valor del codigo CSV
	 * 
	 * @return Codigo CSV del documento
	 */
	public String getCsv() {
		return csv;
	}

	/**
	 * Establece el valor del código CSV
	 * 
	 * @param csv Codigo CSV a establecer
	 */
	public void setCsv(String csv) {
		this.csv = csv;
	}
	
	    /**
     * Obtiene el valor de la propiedad dir3
     * 
     * @return Identificador del emisor del documento, codigo DIR Vigente (DIR3)
     */
    public String getDir3() {
		return dir3;
	}
    
    /**
     * Define el valor de la propiedad dir3
     * @param dir3 Identificador del emisor del documento, codigo DIR Vigente (DIR3).
     */
    public void setDir3(String dir3) {
		this.dir3 = dir3;
	}

}
