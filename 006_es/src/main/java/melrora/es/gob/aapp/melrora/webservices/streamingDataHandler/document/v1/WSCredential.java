/*
 * JAXB binding for the application identifier and password sent with an operation. It has the same
 * XML type name and shape as the credential in the documentmtom model but lives in a separate
 * package.
 */
package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Credencial de la aplicaci&oacute;n que llama al servicio.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSCredential", propOrder = { "idaplicacion", "password" })
public class WSCredential {

    // Declared required in the schema, yet a null value is not rejected here; JAXB just leaves the
    // element out.
    @XmlElement(required = true)
    protected String idaplicacion;
    @XmlElement(required = true)
    protected String password;

    public String getIdaplicacion() {
        return idaplicacion;
    }

    public void setIdaplicacion(String value) {
        this.idaplicacion = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

}
