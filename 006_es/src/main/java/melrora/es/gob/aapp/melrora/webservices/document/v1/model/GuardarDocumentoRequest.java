package melrora.es.gob.aapp.melrora.webservices.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para guardarDocumentoRequest complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * quede incluido en esta clase.
 * 
 * <pre>
 * &lt;complexType name="guardarDocumentoRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dir3" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="csv" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="idEni" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contenido" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}contenidoInfo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardarDocumentoRequest", propOrder = {
    "dir3",
    "csv",
    "idEni",
    "contenido"
})
public class GuardarDocumentoRequest {

    // dir3 and contenido are required, while csv and idEni are optional. The wire order is dir3,
    // csv, idEni, contenido, fixed by propOrder and not by the order of the getters below.
    @XmlElement(required = true)
    protected String dir3;
    protected String csv;
    // Spelled idEni here but idENI in the ENI and delete requests. The field name is the element
    // name.
    protected String idEni;
    @XmlElement(required = true)
    protected ContenidoInfo contenido;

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
     * Obtiene el valor de la propiedad dir3
     * 
     * @return Identificador del emisor del documento (DIR3).
     */
    public String getDir3() {
		// Null only if an unmarshalled message lacked dir3. Nothing in this class enforces the
		// required flag.
		return dir3;
	}
    
    /**
     * Define el valor de la propiedad dir3
     * @param dir3 Identificador del emisor del documento (DIR3).
     */
    public void setDir3(String dir3) {
		this.dir3 = dir3;
	}
    
	/**
	 * Obtiene el idEni del documento
	 * 
	 * @return Id ENI del documento
	 */
	public String getIdEni() {
		return idEni;
	}

	/**
	 * Establece el id Eni del documento
	 * 
	 * @param idEni
	 *            Id ENI del documento
	 */
	public void setIdEni(String idEni) {
		this.idEni = idEni;
	}

    /**
     * Obtiene el valor de la propiedad contenido.
     * 
     * @return
     *     possible object is
     *     {@link ContenidoInfo }
     *     
     */
    public ContenidoInfo getContenido() {
        // Null if the message lacked contenido, even though the schema requires it.
        return contenido;
    }

    /**
     * Define el valor de la propiedad contenido.
     * 
     * @param value
     *     allowed object is
     *     {@link ContenidoInfo }
     *     
     */
    public void setContenido(ContenidoInfo value) {
        this.contenido = value;
    }

}
