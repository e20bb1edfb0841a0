package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente elemento obtenerInfoDocumentoResponse definido en
 * el documento wsdl de definici&oacute;n del servicio DocumentMtomWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerInfoDocumentoResponse", propOrder = {
    "infoDocumento",
    "infoDocumentoEni"
})
public class ObtenerInfoDocumentoResponse2 extends Response {

    /**
     * Informaci&oacute;n del documento.
     */
    protected InfoDocumentoResponse infoDocumento;

    /**
     * Informaci&oacute;n ENI del documento.
     */
    protected InfoDocumentoEniResponse infoDocumentoEni;

    /**
     * Obtiene el valor de la propiedad infoDocumento.
     * 
     * @return Informaci&oacute;n del documento.
     */
    public InfoDocumentoResponse getInfoDocumento() {
        // This type shares the XML name obtenerInfoDocumentoResponse with
        // ObtenerInfoDocumentoResponse but lives in the package's model namespace, so the two do
        // not clash in JAXB. Only the Java class names need the suffix.
        return this.infoDocumento;
    }

    /**
     * Define el valor de la propiedad infoDocumento.
     * 
     * @param value Informaci&oacute;n del documento.
     */
    public void setInfoDocumento(final InfoDocumentoResponse value) {
        // Fields inherited from Response are written before infoDocumento and infoDocumentoEni,
        // since JAXB places superclass properties first.
        this.infoDocumento = value;
    }

    /**
     * Obtiene el valor de la propiedad infoDocumentoEni.
     * 
     * @return Informaci&oacute;n ENI del documento.
     */
    public InfoDocumentoEniResponse getInfoDocumentoEni() {
        return this.infoDocumentoEni;
    }

    /**
     * Define el valor de la propiedad infoDocumentoEni.
     * 
     * @param value Informaci&oacute;n ENI del documento.
     */
    public void setInfoDocumentoEni(final InfoDocumentoEniResponse value) {
        this.infoDocumentoEni = value;
    }

}
