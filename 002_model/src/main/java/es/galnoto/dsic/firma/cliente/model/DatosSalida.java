package es.galnoto.dsic.firma.cliente.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para datosSalida complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="datosSalida">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="contenidoSalida" type="{http://service.ws.inside.dsic.galnoto.es/}contenidoSalida"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosSalida", propOrder = {
    "contenidoSalida"
})
public class DatosSalida {

    // Written with xsi:type, so that an Error or a ResultadoFirmaFichero is read back as itself.
    @XmlElement(required = true)
    protected ContenidoSalida contenidoSalida;

    /**
     * Obtiene el valor de la propiedad contenidoSalida.
     * 
     * @return
     *     possible object is
     *     {@link ContenidoSalida }
     *     
     */
    public ContenidoSalida getContenidoSalida() {
        return contenidoSalida;
    }

    /**
     * Define el valor de la propiedad contenidoSalida.
     * 
     * @param value
     *     allowed object is
     *     {@link ContenidoSalida }
     *     
     */
    public void setContenidoSalida(ContenidoSalida value) {
        this.contenidoSalida = value;
    }

}
