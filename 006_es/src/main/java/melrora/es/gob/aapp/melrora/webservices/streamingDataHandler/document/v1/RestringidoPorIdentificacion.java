package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para restringidoPorIdentificacion complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="restringidoPorIdentificacion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="identificacion" type="{urn:es:gob:aapp:melrora:webservices:document:model:v1.0}tipoId" maxOccurs="unbounded"/&gt;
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
@XmlType(name = "restringidoPorIdentificacion", propOrder = {
    "identificacion"
})
public class RestringidoPorIdentificacion {

    // At least one identificacion is required by the schema (maxOccurs unbounded). @XmlSchemaType
    // maps each TipoId to xsd:string on output. An empty list writes no elements and fails
    // validation.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<TipoId> identificacion;

    /**
     * Gets the value of the identificacion property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the identificacion property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIdentificacion().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TipoId }
     *
     *
     * @return Propiedad Java: &lt;code&gt;identificacion&lt;/code&gt;
     */
    public List<TipoId> getIdentificacion() {
        // The list is created lazily, so this never returns null. Entries added to the returned
        // list are marshalled in insertion order.
        if (identificacion == null) {
            identificacion = new ArrayList<TipoId>();
        }
        return this.identificacion;
    }

}
