package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para restringidoNif complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="restringidoNif"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="nif" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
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
@XmlType(name = "restringidoNif", propOrder = {
    "nif"
})
public class RestringidoNif {

    // At least one nif is required by the schema, but an empty list is still accepted in Java and
    // writes nothing. Entries are stored as given, duplicates included.
    @XmlElement(required = true)
    protected List<String> nif;

    /**
     * Gets the value of the nif property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nif property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNif().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     * @return Propiedad Java: &lt;code&gt;nif&lt;/code&gt;
     */
    public List<String> getNif() {
        // The list is created on first access, so this returns an empty, modifiable list rather
        // than null.
        if (nif == null) {
            nif = new ArrayList<String>();
        }
        return this.nif;
    }

}
