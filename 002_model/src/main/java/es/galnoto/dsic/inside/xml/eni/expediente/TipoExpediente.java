/*
 * Binds the ENI expediente to XML through JAXB as the root element "expediente". It reads and
 * writes the fields directly, not through the getters. propOrder fixes the child order as index,
 * then metadata, then the optional index view, and the Id is written as an attribute. The index
 * and metadata each carry their own namespace, so one expediente document mixes several ENI
 * namespaces.
 */
package es.galnoto.dsic.inside.xml.eni.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import es.galnoto.dsic.inside.xml.eni.expediente.indice.TipoIndice;
import es.galnoto.dsic.inside.xml.eni.expediente.metadatos.TipoMetadatos;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.contenido.TipoContenido;

/**
 * Expediente ENI: índice, metadatos y visualización opcional del índice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoExpediente", propOrder = {
    "indice",
    "metadatosExp",
    "visualizacionIndice"
})
@XmlRootElement(name = "expediente")
public class TipoExpediente {

    // The element lives in the index namespace rather than this package's namespace. required=true
    // shapes only the generated schema; unmarshalling without schema validation leaves the field
    // null when the element is missing.
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/indice-e", required = true)
    protected TipoIndice indice;
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatos", required = true)
    protected TipoMetadatos metadatosExp;
    // With no namespace given, the package's qualified form puts this element in the expediente
    // namespace. It is optional and may be null.
    @XmlElement(name = "VisualizacionIndice")
    protected TipoContenido visualizacionIndice;
    // Written as an unqualified Id attribute on the expediente element; null omits it.
    @XmlAttribute(name = "Id")
    protected String id;

    public TipoIndice getIndice() {
        return indice;
    }

    public void setIndice(TipoIndice value) {
        this.indice = value;
    }

    public TipoMetadatos getMetadatosExp() {
        return metadatosExp;
    }

    public void setMetadatosExp(TipoMetadatos value) {
        this.metadatosExp = value;
    }

    public TipoContenido getVisualizacionIndice() {
        return visualizacionIndice;
    }

    public void setVisualizacionIndice(TipoContenido value) {
        this.visualizacionIndice = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
