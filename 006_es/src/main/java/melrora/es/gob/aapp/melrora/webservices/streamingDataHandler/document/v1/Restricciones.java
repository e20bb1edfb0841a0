package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para restricciones complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="restricciones"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="restriccion" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}restriccion" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 * <p>Esta clase intenta crear una representación de contenido Java para el objeto al que hace referencia
 * el miembro en el esquema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "restricciones", propOrder = {
    "restriccion"
})
public class Restricciones {

    // Values are written as their enum text. The schema allows zero or more, so an empty list is
    // valid and produces no elements.
    @XmlSchemaType(name = "string")
    protected List<Restriccion> restriccion;

    /**
     * Gets the value of the restriccion property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the restriccion property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRestriccion().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Restriccion }
     *
     *
     * @return Propiedad Java: &lt;code&gt;restriccion&lt;/code&gt;
     */
    public List<Restriccion> getRestriccion() {
        // Creating the list lazily means this getter never returns null. It returns the live list,
        // and additions to it are what gets marshalled.
        if (restriccion == null) {
            restriccion = new ArrayList<Restriccion>();
        }
        return this.restriccion;
    }

}
