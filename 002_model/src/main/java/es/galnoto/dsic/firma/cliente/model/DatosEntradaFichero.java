/*
 * JAXB-bound bean for the XML type datosEntradaFichero, holding one required element with a file's
 * content as bytes.
 */
package es.galnoto.dsic.firma.cliente.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para datosEntradaFichero complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosEntradaFichero", propOrder = {
    "contenido"
})
public class DatosEntradaFichero {

    // JAXB maps byte[] to xs:base64Binary, so the content travels base64-encoded in the XML.
    @XmlElement(required = true)
    protected byte[] contenido;

    public byte[] getContenido() {
        return contenido;
    }

    public void setContenido(byte[] value) {
        this.contenido = value;
    }

}
