/*
 * Binds a request to create an ENI document. The content comes as binary data that can travel as
 * an MTOM attachment, followed by the format name and the ENI metadata, which are required in the
 * schema. The CSV value and its regulation, a flag for certificate signing, and a signature type
 * string come last, in that fixed order. Nothing in this class checks that these signature fields
 * are consistent with one another; that is left to whatever reads the request.
 */
package es.galnoto.dsic.inside.xml.inside.ws.documento.creacion;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.TipoMetadatos;

/**
 * Petición de creación de un documento ENI: contenido adjunto (MTOM), formato, metadatos ENI y
 * firma del documento (CSV y/o contenido firmado con certificado del tipo dado).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoCreacionMtom", propOrder = {
    "data",
    "nombreFormato",
    "metadatosEni",
    "valorCSV",
    "regulacionGeneracionCSV",
    "firmadoConCertificado",
    "tipoFirma"
})
public class TipoDocumentoCreacionMtom {

    // DataHandler with @XmlMimeType lets the runtime send the bytes as an MTOM attachment instead
    // of inline base64 when MTOM is enabled.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler data;
    @XmlElement(required = true)
    protected String nombreFormato;
    // This is the document metadata type from the web service model, not the expediente
    // TipoMetadatos.
    @XmlElement(required = true)
    protected TipoMetadatos metadatosEni;
    // Optional, as is the regulation field below; null omits the element.
    protected String valorCSV;
    protected String regulacionGeneracionCSV;
    // Primitive, so it is always written and defaults to false when missing.
    protected boolean firmadoConCertificado;
    // A free string that nothing here checks against any list of signature codes.
    protected String tipoFirma;

    public DataHandler getData() {
        return data;
    }

    public void setData(DataHandler value) {
        this.data = value;
    }

    public String getNombreFormato() {
        return nombreFormato;
    }

    public void setNombreFormato(String value) {
        this.nombreFormato = value;
    }

    public TipoMetadatos getMetadatosEni() {
        return metadatosEni;
    }

    public void setMetadatosEni(TipoMetadatos value) {
        this.metadatosEni = value;
    }

    public String getValorCSV() {
        return valorCSV;
    }

    public void setValorCSV(String value) {
        this.valorCSV = value;
    }

    public String getRegulacionGeneracionCSV() {
        return regulacionGeneracionCSV;
    }

    public void setRegulacionGeneracionCSV(String value) {
        this.regulacionGeneracionCSV = value;
    }

    public boolean isFirmadoConCertificado() {
        return firmadoConCertificado;
    }

    public void setFirmadoConCertificado(boolean value) {
        this.firmadoConCertificado = value;
    }

    public String getTipoFirma() {
        return tipoFirma;
    }

    public void setTipoFirma(String value) {
        this.tipoFirma = value;
    }

}
