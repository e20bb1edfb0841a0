package melrora.es.gob.aapp.melrora.webservices.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eliminarDocumentoRequest complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * quede incluido en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eliminarDocumentoRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="csv" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="idENI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dir3" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eliminarDocumentoRequest", propOrder = {
    "csv",
    "idENI",
    "dir3"
})
public class EliminarDocumentoRequest {

    // No @XmlElement, so these fields bind by name as optional elements. The element is spelled
    // idENI, unlike idEni in the store and fetch requests, and the names must match the schema
    // exactly.
    protected String csv;
    protected String idENI;
    // Order on the wire is csv, idENI, dir3, as set by propOrder.
    protected String dir3;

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
     * Obtiene el valor de la propiedad idENI.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdENI() {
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
     * Obtiene el valor de la propiedad dir3
     * 
     * @return Identificador del emisor del documento (DIR3)
     */
    public String getDir3() {
		// May be null after unmarshalling if the element was absent.
		return dir3;
	}
    
    /**
     * Define el valor de la propiedad dir3
     * @param dir3 Identificador del emisor del documento (DIR3).
     */
    public void setDir3(String dir3) {
		this.dir3 = dir3;
	}

}
