package melrora.es.mpt.dsic.melrora.firma;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the firma field directly, bypassing getFirma(), so the field can stay null
 * when no firma elements are present.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "firmas", propOrder = {
    "firma"
})
public class Firmas {

    @XmlElement(required = true)
    protected List<TipoFirmasElectronicas> firma;

    /**
     * Gets the value of the firma property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the firma property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFirma().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TipoFirmasElectronicas }
     * 
     * 
     */
    public List<TipoFirmasElectronicas> getFirma() {
        // Created lazily so callers always get a modifiable list, never null, even when nothing
        // was unmarshalled.
        if (firma == null) {
            firma = new ArrayList<>();
        }
        return this.firma;
    }

}
