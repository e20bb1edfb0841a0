package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente elemento obtenerInfoDocumento definido en el
 * documento wsdl de definici&oacute;n del servicio DocumentMtomWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerInfoDocumento", namespace = "urn:es:gob:aapp:melrora:webservices:documentmtom:v1.0", propOrder = {
    "credential",
    "obtenerDocumentoRequest"
})
public class ObtenerInfoDocumento {

    /**
     * Credenciales de autenticacion.
     */
    @XmlElement(required = true)
    protected WSCredential credential;

    /**
     * Solicitud de obtencion de informacion de un documento.
     */
    @XmlElement(required = true)
    protected ObtenerDocumentoRequest obtenerDocumentoRequest;

    /**
     * Obtiene el valor de la propiedad credential.
     * 
     * @return Credenciales de autenticacion.
     */
    public WSCredential getCredential() {
        // Both children are marked required, yet nothing in this class prevents null. A null
        // credential simply drops the element when marshalled.
        return this.credential;
    }

    /**
     * Define el valor de la propiedad credential.
     * 
     * @param value Credenciales de autenticacion.
     */
    public void setCredential(final WSCredential value) {
        this.credential = value;
    }

    /**
     * Obtiene el valor de la propiedad obtenerDocumentoRequest.
     * 
     * @return Solicitud de obtencion de informacion de un documento.
     */
    public ObtenerDocumentoRequest getObtenerDocumentoRequest() {
        // The explicit namespace on @XmlType places this type in the documentmtom namespace
        // instead of the package one. Its child elements stay unqualified because the package sets
        // no element form.
        return this.obtenerDocumentoRequest;
    }

    /**
     * Define el valor de la propiedad obtenerDocumentoRequest.
     * 
     * @param value Solicitud de obtencion de informacion de un documento.
     */
    public void setObtenerDocumentoRequest(final ObtenerDocumentoRequest value) {
        this.obtenerDocumentoRequest = value;
    }

}
