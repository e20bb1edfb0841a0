/*
 * JAXB binding for one ENI signature: a required TipoFirma element followed by a required
 * ContenidoFirma, plus optional Id and ref attributes. ContenidoFirma nests two static classes.
 * CSV holds a code value and the regulation it was generated under. FirmaConCertificado offers
 * three alternative carriers for the signature itself. Choosing a branch is left to whoever fills
 * the object; no code here checks that exactly one is set or that it agrees with tipoFirma.
 */
package melrora.es.mpt.dsic.melrora.firma;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Firma ENI: su tipo y su contenido, un CSV o una firma con certificado (en Base64, como
 * ds:Signature o por referencia).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoFirmasElectronicas", propOrder = {
    "tipoFirma",
    "contenidoFirma"
})
public class TipoFirmasElectronicas {

    // Written as the TFnn token from TipoFirma, not as the Java constant name.
    @XmlElement(name = "TipoFirma", required = true)
    protected TipoFirma tipoFirma;
    @XmlElement(name = "ContenidoFirma", required = true)
    protected ContenidoFirma contenidoFirma;
    // Id and ref are XML attributes of this element rather than child elements, which is why they
    // are not listed in propOrder.
    @XmlAttribute(name = "Id")
    protected String id;
    @XmlAttribute(name = "ref")
    protected String ref;

    public TipoFirma getTipoFirma() {
        return tipoFirma;
    }

    public void setTipoFirma(TipoFirma value) {
        this.tipoFirma = value;
    }

    public ContenidoFirma getContenidoFirma() {
        return contenidoFirma;
    }

    public void setContenidoFirma(ContenidoFirma value) {
        this.contenidoFirma = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String value) {
        this.ref = value;
    }

    /**
     * Una de las dos: CSV o firma con certificado.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "csv",
        "firmaConCertificado"
    })
    public static class ContenidoFirma {

        // Each branch maps to its own element name, and a null field writes no element at all, so
        // an object with neither branch set marshals an empty ContenidoFirma.
        @XmlElement(name = "CSV")
        protected CSV csv;
        @XmlElement(name = "FirmaConCertificado")
        protected FirmaConCertificado firmaConCertificado;

        // Named getCSV rather than getCsv. Binding is by field, so JAXB ignores the accessor and
        // renaming it would affect only Java callers.
        public CSV getCSV() {
            return csv;
        }

        public void setCSV(CSV value) {
            this.csv = value;
        }

        public FirmaConCertificado getFirmaConCertificado() {
            return firmaConCertificado;
        }

        public void setFirmaConCertificado(FirmaConCertificado value) {
            this.firmaConCertificado = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "valorCSV",
            "regulacionGeneracionCSV"
        })
        public static class CSV {

            // Required together with RegulacionGeneracionCSV, yet a null here is still omitted on
            // output rather than rejected.
            @XmlElement(name = "ValorCSV", required = true)
            protected String valorCSV;
            @XmlElement(name = "RegulacionGeneracionCSV", required = true)
            protected String regulacionGeneracionCSV;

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

        }

        /**
         * La firma va en FirmaBase64, como elemento ds:Signature (signature) o en ReferenciaFirma.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "firmaBase64",
            "signature",
            "referenciaFirma"
        })
        public static class FirmaConCertificado {

            // byte[] maps to xs:base64Binary, so JAXB encodes and decodes the Base64 text itself.
            // Callers always deal in raw bytes; for example, three bytes become four Base64
            // characters in the XML.
            @XmlElement(name = "FirmaBase64")
            protected byte[] firmaBase64;
            // @XmlAnyElement captures an element not matched by the named fields and keeps it as a
            // DOM Element. This is how a ds:Signature is held without a JAXB class for it; this
            // single field holds one such Element.
            @XmlAnyElement
            protected Element signature;
            // A plain string; nothing in this class resolves or checks what it refers to.
            @XmlElement(name = "ReferenciaFirma")
            protected String referenciaFirma;

            public byte[] getFirmaBase64() {
                return firmaBase64;
            }

            public void setFirmaBase64(byte[] value) {
                this.firmaBase64 = value;
            }

            public Element getSignature() {
                return signature;
            }

            public void setSignature(Element value) {
                this.signature = value;
            }

            public String getReferenciaFirma() {
                return referenciaFirma;
            }

            public void setReferenciaFirma(String value) {
                this.referenciaFirma = value;
            }

        }

    }

}
