/*
 * JAXB-bound subtype of ContenidoSalida for the XML type resultadoFirmaFichero, holding the
 * signature bytes as one required element after any elements inherited from the base type.
 */
package es.galnoto.dsic.firma.cliente.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para resultadoFirmaFichero complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoFirmaFichero", propOrder = {
    "firma"
})
public class ResultadoFirmaFichero
    extends ContenidoSalida
{

    // Bound as xs:base64Binary, like every byte[] field here.
    @XmlElement(required = true)
    protected byte[] firma;

    public byte[] getFirma() {
        return firma;
    }

    public void setFirma(byte[] value) {
        this.firma = value;
    }

}
