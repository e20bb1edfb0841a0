/*
 * Each of the three content carriers (the DatosXML wrapper, the byte array and the reference
 * string) is optional in the binding, and nothing in the class chooses between them, so callers
 * decide which to fill; only the format name is required. Elements are written in declaration
 * order, and Id goes out as an attribute. DatosXML keeps arbitrary XML content as a single DOM
 * element with no Java type of its own.
 */
package melrora.es.gob.aapp.melrora.webservices.document.v1.model.contenido;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Contenido de un documento ENI: sus datos XML, su valor binario o la referencia al fichero, y el
 * nombre de su formato.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoContenido", propOrder = {
    "datosXML",
    "valorBinario",
    "referenciaFichero",
    "nombreFormato"
})
public class TipoContenido {

    @XmlElement(name = "DatosXML")
    protected DatosXML datosXML;
    // Binds to base64Binary and is embedded inline in the XML; the getter hands out the stored
    // array itself.
    @XmlElement(name = "ValorBinario")
    protected byte[] valorBinario;
    // Unlike its siblings this element name starts lowercase, so the XML reads referenciaFichero,
    // not ReferenciaFichero.
    @XmlElement(name = "referenciaFichero")
    protected String referenciaFichero;
    // The only element marked required here; it is written last, after whichever carrier is set.
    @XmlElement(name = "NombreFormato", required = true)
    protected String nombreFormato;
    @XmlAttribute(name = "Id")
    protected String id;

    public DatosXML getDatosXML() {
        return datosXML;
    }

    public void setDatosXML(DatosXML value) {
        this.datosXML = value;
    }

    public byte[] getValorBinario() {
        return valorBinario;
    }

    public void setValorBinario(byte[] value) {
        this.valorBinario = value;
    }

    public String getReferenciaFichero() {
        return referenciaFichero;
    }

    public void setReferenciaFichero(String value) {
        this.referenciaFichero = value;
    }

    public String getNombreFormato() {
        return nombreFormato;
    }

    public void setNombreFormato(String value) {
        this.nombreFormato = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    /**
     * Contenido XML del documento, tal como llega.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "any" })
    public static class DatosXML {

        // Holds a single element of any namespace as a DOM Element, kept as is without mapping to
        // a Java type.
        @XmlAnyElement
        protected Element any;

        public Element getAny() {
            return any;
        }

        public void setAny(Element value) {
            this.any = value;
        }

    }

}
