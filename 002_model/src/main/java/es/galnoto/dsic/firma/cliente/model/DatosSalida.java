package es.galnoto.dsic.firma.cliente.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para datosSalida complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosSalida", propOrder = {
    "contenidoSalida"
})
public class DatosSalida {

    // Written with xsi:type, so that an Error or a ResultadoFirmaFichero is read back as itself.
    @XmlElement(required = true)
    protected ContenidoSalida contenidoSalida;

    public ContenidoSalida getContenidoSalida() {
        return contenidoSalida;
    }

    public void setContenidoSalida(ContenidoSalida value) {
        this.contenidoSalida = value;
    }

}
