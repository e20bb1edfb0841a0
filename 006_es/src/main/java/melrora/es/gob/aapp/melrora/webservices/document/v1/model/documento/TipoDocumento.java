/*
 * As an XmlRootElement it can be marshalled or unmarshalled on its own as documento, as well as
 * inside the response classes. Its children are written contenido, metadatos, firmas, and only
 * metadatos is marked required, so a document with metadata but no content or signatures still
 * fits the binding.
 */
package melrora.es.gob.aapp.melrora.webservices.document.v1.model.documento;

import melrora.es.gob.aapp.melrora.webservices.document.v1.model.contenido.TipoContenido;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.TipoMetadatos;
import melrora.es.mpt.dsic.melrora.firma.Firmas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento ENI: contenido, metadatos y firmas, cada uno en el espacio de nombres de su esquema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumento", propOrder = {
    "contenido",
    "metadatos",
    "firmas"
})
@XmlRootElement(name = "documento")
public class TipoDocumento {

    // Changing any of these namespace strings changes the qualified element names, so existing XML
    // would no longer bind to these fields.
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/contenido")
    protected TipoContenido contenido;
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos", required = true)
    protected TipoMetadatos metadatos;
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma")
    protected Firmas firmas;
    // Id is an optional XML attribute, not an element.
    @XmlAttribute(name = "Id")
    protected String id;

    public TipoContenido getContenido() {
        return contenido;
    }

    public void setContenido(TipoContenido value) {
        this.contenido = value;
    }

    public TipoMetadatos getMetadatos() {
        return metadatos;
    }

    public void setMetadatos(TipoMetadatos value) {
        this.metadatos = value;
    }

    public Firmas getFirmas() {
        return firmas;
    }

    public void setFirmas(Firmas value) {
        this.firmas = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
