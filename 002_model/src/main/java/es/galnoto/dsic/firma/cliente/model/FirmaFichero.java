package es.galnoto.dsic.firma.cliente.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para firmaFichero complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="firmaFichero">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="aplicacionInfo" type="{http://service.ws.inside.dsic.galnoto.es/}applicationLogin"/>
 *         &lt;element name="datosEntrada" type="{http://service.ws.inside.dsic.galnoto.es/}datosEntradaFichero"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "firmaFichero", propOrder = {
    "aplicacionInfo",
    "datosEntrada"
})
public class FirmaFichero {

    // Both elements are required, and aplicacionInfo is written before datosEntrada, as propOrder
    // fixes. Renaming either field means updating propOrder. Field access lets JAXB bypass the
    // setters.
    @XmlElement(required = true)
    protected ApplicationLogin aplicacionInfo;
    @XmlElement(required = true)
    protected DatosEntradaFichero datosEntrada;

    /**
     * Obtiene el valor de la propiedad aplicacionInfo.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationLogin }
     *     
     */
    public ApplicationLogin getAplicacionInfo() {
        return aplicacionInfo;
    }

    /**
     * Define el valor de la propiedad aplicacionInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationLogin }
     *     
     */
    public void setAplicacionInfo(ApplicationLogin value) {
        // Stores the given reference, so later changes to that object appear in the marshalled
        // request.
        this.aplicacionInfo = value;
    }

    /**
     * Obtiene el valor de la propiedad datosEntrada.
     * 
     * @return
     *     possible object is
     *     {@link DatosEntradaFichero }
     *     
     */
    public DatosEntradaFichero getDatosEntrada() {
        // Null if the element was missing and unmarshalling did not validate.
        return datosEntrada;
    }

    /**
     * Define el valor de la propiedad datosEntrada.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosEntradaFichero }
     *     
     */
    public void setDatosEntrada(DatosEntradaFichero value) {
        this.datosEntrada = value;
    }

}
