/*
 * JAXB-bound bean for the XML type applicationLogin, carrying an application identifier and a
 * password as two required elements in that order. The fields are bound directly because the
 * access type is FIELD.
 */
package es.galnoto.dsic.firma.cliente.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para applicationLogin complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applicationLogin", propOrder = {
    "idAplicacion",
    "password"
})
public class ApplicationLogin {

    // required = true makes the element mandatory (minOccurs 1) in a generated schema; the setter
    // still accepts null.
    @XmlElement(required = true)
    protected String idAplicacion;
    @XmlElement(required = true)
    protected String password;

    public String getIdAplicacion() {
        return idAplicacion;
    }

    public void setIdAplicacion(String value) {
        this.idAplicacion = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

}
