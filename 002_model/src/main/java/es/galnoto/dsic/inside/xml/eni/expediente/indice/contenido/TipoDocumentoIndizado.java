/*
 * Binds one indexed document of an ENI index through JAXB. It records the document identifier, its
 * hash value and the name of the hash function, the date it joined the expediente, and an optional
 * position, written in that order with an Id attribute. The hash value and the function name are
 * plain strings, and nothing here checks that they agree with each other or with the document's
 * bytes. Its elements take the qualified content namespace from the package.
 */
package es.galnoto.dsic.inside.xml.eni.expediente.indice.contenido;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Documento de un índice ENI: identificador, huella y posición en el expediente.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoIndizado", propOrder = {
    "identificadorDocumento",
    "valorHuella",
    "funcionResumen",
    "fechaIncorporacionExpediente",
    "ordenDocumentoExpediente"
})
public class TipoDocumentoIndizado {

    @XmlElement(name = "IdentificadorDocumento", required = true)
    protected String identificadorDocumento;
    // Stored as text exactly as given; this class neither computes nor checks it.
    @XmlElement(name = "ValorHuella", required = true)
    protected String valorHuella;
    // Names the function that produced ValorHuella; both must be read together to check the hash.
    @XmlElement(name = "FuncionResumen", required = true)
    protected String funcionResumen;
    // Serialized as xs:dateTime. XMLGregorianCalendar keeps whatever timezone is set, or none if
    // it has no timezone.
    @XmlElement(name = "FechaIncorporacionExpediente", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaIncorporacionExpediente;
    // Optional, and BigInteger sets no upper bound. When null, the element is omitted.
    @XmlElement(name = "OrdenDocumentoExpediente")
    protected BigInteger ordenDocumentoExpediente;
    // Written as an unqualified Id attribute; null omits it.
    @XmlAttribute(name = "Id")
    protected String id;

    public String getIdentificadorDocumento() {
        return identificadorDocumento;
    }

    public void setIdentificadorDocumento(String value) {
        this.identificadorDocumento = value;
    }

    public String getValorHuella() {
        return valorHuella;
    }

    public void setValorHuella(String value) {
        this.valorHuella = value;
    }

    public String getFuncionResumen() {
        return funcionResumen;
    }

    public void setFuncionResumen(String value) {
        this.funcionResumen = value;
    }

    public XMLGregorianCalendar getFechaIncorporacionExpediente() {
        return fechaIncorporacionExpediente;
    }

    public void setFechaIncorporacionExpediente(XMLGregorianCalendar value) {
        this.fechaIncorporacionExpediente = value;
    }

    public BigInteger getOrdenDocumentoExpediente() {
        return ordenDocumentoExpediente;
    }

    public void setOrdenDocumentoExpediente(BigInteger value) {
        this.ordenDocumentoExpediente = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
