/*
 * Wraps an ENI expediente as the JAXB root element "expedienteInsideConMAdicionales". It holds
 * only the expediente, written in the ENI expediente namespace, and carries no additional-metadata
 * field.
 */
package es.galnoto.dsic.inside.xml.inside;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import es.galnoto.dsic.inside.xml.eni.expediente.TipoExpediente;

/**
 * Expediente ENI tal como Inside lo almacena y lo entrega.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoExpedienteInsideConMAdicionales", propOrder = {
    "expediente"
})
@XmlRootElement(name = "expedienteInsideConMAdicionales")
public class TipoExpedienteInsideConMAdicionales {

    // The element name defaults to "expediente" and is placed in the ENI expediente namespace. It
    // is required only in the generated schema.
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e", required = true)
    protected TipoExpediente expediente;

    public TipoExpediente getExpediente() {
        return expediente;
    }

    public void setExpediente(TipoExpediente value) {
        this.expediente = value;
    }

}
