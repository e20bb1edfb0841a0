package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente elemento infoDocumentoEniResponse definido en el
 * documento wsdl de definici&oacute;n del servicio DocumentMtomWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "infoDocumentoEniResponse", propOrder = {
    "nombreFormatoContenido",
    "tipoDocumental",
    "estadoElaboracion"
})
public class InfoDocumentoEniResponse {

    /**
     * Nombre del formato del contenido del documento.
     */
    protected String nombreFormatoContenido;

    /**
     * Tipo documental del contenido del documento.
     */
    protected String tipoDocumental;

    /**
     * Estado de elaboraci&oacute;n del contenido documento.
     */
    protected String estadoElaboracion;

    /**
     * Obtiene el valor de la propiedad nombreFormatoContenido.
     * 
     * @return Nombre del formato del contenido del documento.
     */
    public String getNombreFormatoContenido() {
        // All three fields are optional. JAXB writes them in propOrder order, whatever order the
        // setters were called in, and skips any left null.
        return this.nombreFormatoContenido;
    }

    /**
     * Define el valor de la propiedad nombreFormatoContenido.
     * 
     * @param value Nombre del formato del contenido del documento.
     */
    public void setNombreFormatoContenido(final String value) {
        this.nombreFormatoContenido = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoDocumental.
     * 
     * @return Tipo documental del contenido del documento.
     */
    public String getTipoDocumental() {
        return this.tipoDocumental;
    }

    /**
     * Define el valor de la propiedad tipoDocumental.
     * 
     * @param value Tipo documental del contenido del documento.
     */
    public void setTipoDocumental(final String value) {
        this.tipoDocumental = value;
    }

    /**
     * Obtiene el valor de la propiedad estadoElaboracion.
     * 
     * @return Estado de elaboraci&oacute;n del contenido documento.
     */
    public String getEstadoElaboracion() {
        return this.estadoElaboracion;
    }

    /**
     * Define el valor de la propiedad estadoElaboracion.
     * 
     * @param value Estado de elaboraci&oacute;n del contenido documento.
     */
    public void setEstadoElaboracion(final String value) {
        // Any string is accepted. This class does not restrict the value to a fixed list of
        // states.
        this.estadoElaboracion = value;
    }

}
