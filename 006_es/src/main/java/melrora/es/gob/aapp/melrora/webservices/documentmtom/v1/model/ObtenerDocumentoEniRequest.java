package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente elemento obtenerDocumentoEniRequest definido en
 * el documento wsdl de definici&oacute;n del servicio DocumentMtomWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentoEniRequest", propOrder = {
    "idENI",
    "csv",
    "dir3"
})
public class ObtenerDocumentoEniRequest {

    /**
     * Identificador del documento ENI.
     */
    @XmlElement(required = true)
    protected String idENI;

    /**
     * CSV del documento.
     */
    protected String csv;

    /**
     * C&oacute;digo DIR3 de la entidad que realiza la petici&oacute;n de obtenci&oacute;n.
     */
    protected String dir3;

    /**
     * Obtiene el valor de la propiedad idENI.
     * 
     * @return Identificador ENI del documento.
     */
    public String getIdENI() {
        // idENI is the only element marked required here. That flag shapes the generated schema,
        // but JAXB does not reject a null value when no schema is set for validation.
        return this.idENI;
    }

    /**
     * Define el valor de la propiedad idENI.
     * 
     * @param value Identificador ENI del documento.
     */
    public void setIdENI(final String value) {
        this.idENI = value;
    }

    /**
     * Obtiene el valor de la propiedad csv.
     * 
     * @return C&oacute;digo Seguro de Verificaci&oacute;n del documento.
     */
    public String getCsv() {
        return this.csv;
    }

    /**
     * Define el valor de la propiedad csv.
     * 
     * @param value C&oacute;digo Seguro de Verificaci&oacute;n del documento.
     */
    public void setCsv(final String value) {
        this.csv = value;
    }

    /**
     * Obtiene el valor de la propiedad dir3.
     * 
     * @return C&oacute;digo DIR3 de la entidad que realiza la petici&oacute;n.
     */
    public String getDir3() {
        // The XML order follows propOrder with idENI first, unlike EliminarDocumentoRequest, where
        // csv leads. Since csv and dir3 are optional, idENI alone can identify the document.
        return this.dir3;
    }

    /**
     * Define el valor de la propiedad dir3.
     * 
     * @param value C&oacute;digo DIR3 de la entidad que realiza la petici&oacute;n.
     */
    public void setDir3(final String value) {
        this.dir3 = value;
    }

}
