package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para restringidoAplicaciones complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="restringidoAplicaciones"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="idAplicacion" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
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
@XmlType(name = "restringidoAplicaciones", propOrder = {
    "idAplicacion"
})
public class RestringidoAplicaciones {

    // The schema requires at least one idAplicacion (maxOccurs unbounded, default minOccurs 1).
    // The Java list can still be empty; it then marshals no elements and fails schema validation.
    // Duplicates are kept.
    @XmlElement(required = true)
    protected List<String> idAplicacion;

    /**
     * Gets the value of the idAplicacion property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idAplicacion property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIdAplicacion().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     * @return Propiedad Java: &lt;code&gt;idAplicacion&lt;/code&gt;
     */
    public List<String> getIdAplicacion() {
        // This getter never returns null. It hands out the same live list each time, and there is
        // no setter.
        if (idAplicacion == null) {
            idAplicacion = new ArrayList<String>();
        }
        return this.idAplicacion;
    }

}
