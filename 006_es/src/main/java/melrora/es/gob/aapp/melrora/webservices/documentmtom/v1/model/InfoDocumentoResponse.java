package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Clase Java correspondiente elemento infoDocumentoResponse definido en el
 * documento wsdl de definici&oacute;n del servicio DocumentMtomWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "infoDocumentoResponse", propOrder = {
    "csv",
    "idEni",
    "dir3",
    "tipoMime",
    "fechaCreacion",
    "tamanio"
})
public class InfoDocumentoResponse {

    /**
     * C&oacute;digo CSV del documento.
     */
    protected String csv;

    /**
     * Id del documento ENI.
     */
    protected String idEni;

    /**
     * C&oacute;digo DIR3 del organismo al que pertenece el Documento.
     */
    protected String dir3;

    /**
     * Tipo MIME del documento.
     */
    protected String tipoMime;

    /**
     * Fecha de creaci&oacute;n del documento.
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaCreacion;

    /**
     * Tama&ntilde;o del contenido del documento.
     */
    protected Long tamanio;

    /**
     * Obtiene el valor de la propiedad csv.
     * 
     * @return C&oacute;digo CSV del documento.
     */
    public String getCsv() {
        return this.csv;
    }

    /**
     * Define el valor de la propiedad csv.
     * 
     * @param value C&oacute;digo CSV del documento.
     */
    public void setCsv(final String value) {
        this.csv = value;
    }

    /**
     * Obtiene el valor de la propiedad idEni.
     * 
     * @return Id del documento ENI.
     */
    public String getIdEni() {
        // The element name is "idEni", not "idENI" as in EliminarDocumentoRequest and
        // ObtenerDocumentoEniRequest. Both spellings are part of the message contract.
        return this.idEni;
    }

    /**
     * Define el valor de la propiedad idEni.
     * 
     * @param value Id del documento ENI.
     */
    public void setIdEni(final String value) {
        this.idEni = value;
    }

    /**
     * Obtiene el valor de la propiedad dir3.
     * 
     * @return C&oacute;digo DIR3 del organismo al que pertenece el Documento.
     */
    public String getDir3() {
        return this.dir3;
    }

    /**
     * Define el valor de la propiedad dir3.
     * 
     * @param value C&oacute;digo DIR3 del organismo al que pertenece el Documento.
     */
    public void setDir3(final String value) {
        this.dir3 = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoMime.
     * 
     * @return Tipo MIME del documento.
     */
    public String getTipoMime() {
        return this.tipoMime;
    }

    /**
     * Define el valor de la propiedad tipoMime.
     * 
     * @param value Tipo MIME del documento.
     */
    public void setTipoMime(final String value) {
        this.tipoMime = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaCreacion.
     * 
     * @return Fecha de creaci&oacute;n del documento.
     */
    public XMLGregorianCalendar getFechaCreacion() {
        // Returns the stored calendar itself, not a copy. XMLGregorianCalendar is mutable, so
        // changing the returned object changes this response.
        return this.fechaCreacion;
    }

    /**
     * Define el valor de la propiedad fechaCreacion.
     * 
     * @param value Fecha de creaci&oacute;n del documento.
     */
    public void setFechaCreacion(final XMLGregorianCalendar value) {
        // Keeps the caller's instance, so later changes to it are reflected when this response is
        // marshalled.
        this.fechaCreacion = value;
    }

    /**
     * Obtiene el valor de la propiedad tamanio.
     * 
     * @return Tama&ntilde;o del contenido del documento.
     */
    public Long getTamanio() {
        // The type is Long, not long, so null means the size is absent and the element is omitted.
        // Unboxing the result without a null check throws NullPointerException.
        return this.tamanio;
    }

    /**
     * Define el valor de la propiedad tamanio.
     * 
     * @param value Tama&ntilde;o del contenido del documento.
     */
    public void setTamanio(final Long value) {
        this.tamanio = value;
    }

}
