package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente elemento obtenerDocumentoRequest definido en el
 * documento wsdl de definicion del servicio DocumentMtomWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentoRequest", propOrder = {
    "csv",
    "dir3",
    "idEni"
})
public class ObtenerDocumentoRequest {

    /**
     * C&oacute;digo Seguro de Verificaci&oacute;n del Documento.
     */
    protected String csv;

    /**
     * C&oacute;digo DIR3 de la entidad p&uacute;blica que realiza
     * la solicitud de visualizaci&oacute;n del documento.
     */
    @XmlElement(required = true)
    protected String dir3;

    /**
     * Identificador ENI del documento.
     */
    protected String idEni;

    /**
     * Obtiene el valor de la propiedad csv.
     * 
     * @return C&oacute;digo Seguro de Verificaci&oacute;n del Documento.
     */
    public String getCsv() {
        // The element order csv, dir3, idEni is fixed by propOrder. This differs from
        // ObtenerDocumentoEniRequest, where idENI comes first.
        return this.csv;
    }

    /**
     * Define el valor de la propiedad csv.
     * 
     * @param value C&oacute;digo Seguro de Verificaci&oacute;n del Documento.
     */
    public void setCsv(final String value) {
        this.csv = value;
    }

    /**
     * Obtiene el valor de la propiedad dir3.
     * 
     * @return C&oacute;digo DIR3 de la entidad p&uacute;blica que realiza
     *         la solicitud de visualizaci&oacute;n del documento.
     */
    public String getDir3() {
        // dir3 is the only required element here, while csv and idEni are optional. The flag only
        // affects the generated schema, so a null dir3 still marshals, just without the element.
        return this.dir3;
    }

    /**
     * Define el valor de la propiedad dir3.
     * 
     * @param value C&oacute;digo DIR3 de la entidad p&uacute;blica que realiza
     *              la solicitud de visualizaci&oacute;n del documento.
     */
    public void setDir3(final String value) {
        this.dir3 = value;
    }

    /**
     * Obtiene el valor de la propiedad idEni.
     * 
     * @return Identificador ENI del documento.
     */
    public String getIdEni() {
        return this.idEni;
    }

    /**
     * Define el valor de la propiedad idEni.
     * 
     * @param value Identificador ENI del documento.
     */
    public void setIdEni(final String value) {
        this.idEni = value;
    }

}
