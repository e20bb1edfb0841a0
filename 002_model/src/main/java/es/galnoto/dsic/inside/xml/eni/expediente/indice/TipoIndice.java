/*
 * Binds the ENI index of an expediente through JAXB. It holds the required content block and an
 * optional signatures element, in that order, plus an Id attribute. The content block and the
 * signatures each sit in their own namespace, different from this package's index namespace.
 */
package es.galnoto.dsic.inside.xml.eni.expediente.indice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import es.galnoto.dsic.inside.xml.eni.expediente.indice.contenido.TipoIndiceContenido;
import melrora.es.mpt.dsic.melrora.firma.Firmas;

/**
 * Índice del expediente ENI y sus firmas.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoIndice", propOrder = {
    "indiceContenido",
    "firmas"
})
public class TipoIndice {

    // Required only in the generated schema; unmarshalling without validation can leave it null.
    @XmlElement(name = "IndiceContenido", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/indice-e/contenido", required = true)
    protected TipoIndiceContenido indiceContenido;
    // Optional. When null, no signatures element is written, so the index appears unsigned.
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma")
    protected Firmas firmas;
    @XmlAttribute(name = "Id")
    protected String id;

    public TipoIndiceContenido getIndiceContenido() {
        return indiceContenido;
    }

    public void setIndiceContenido(TipoIndiceContenido value) {
        this.indiceContenido = value;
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
