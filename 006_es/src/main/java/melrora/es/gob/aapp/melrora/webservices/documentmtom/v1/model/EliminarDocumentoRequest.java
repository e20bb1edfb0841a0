package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente elemento eliminarDocumentoRequest definido en el
 * documento wsdl de definici&oacute;n del servicio DocumentMtomWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eliminarDocumentoRequest", propOrder = {
    "csv",
    "idENI",
    "dir3"
})
public class EliminarDocumentoRequest {

    /**
     * CSV del documento.
     */
    protected String csv;

    /**
     * Identificador del documento.
     */
    protected String idENI;

    /**
     * C&oacute;digo DIR3 de la entidad que realiza la petici&oacute;n.
     */
    protected String dir3;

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
     * Obtiene el valor de la propiedad idENI.
     * 
     * @return Identificador ENI del documento.
     */
    public String getIdENI() {
        return this.idENI;
    }

    /**
     * Define el valor de la propiedad idENI.
     * 
     * @param value Identificador ENI del documento.
     */
    public void setIdENI(final String value) {
        // The element name comes from the field, so this message uses "idENI" while
        // InfoDocumentoResponse and ObtenerDocumentoRequest use "idEni". Renaming either one
        // changes the XML the service receives.
        this.idENI = value;
    }

    /**
     * Obtiene el valor de la propiedad dir3.
     * 
     * @return C&oacute;digo DIR3 de la entidad que realiza la petici&oacute;n.
     */
    public String getDir3() {
        return this.dir3;
    }

    /**
     * Define el valor de la propiedad dir3.
     * 
     * @param value C&oacute;digo DIR3 de la entidad que realiza la petici&oacute;n.
     */
    public void setDir3(final String value) {
        // No element here is marked required, so a request with csv, idENI and dir3 all null
        // marshals as an empty element. Nothing in this class enforces that one of them is set.
        this.dir3 = value;
    }

}
