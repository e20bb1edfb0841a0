/*
 * Binds the ENI metadata of an expediente through JAXB. It holds the NTI version, the identifier,
 * one or more organs, the opening date, the classification, the state and any interested parties,
 * written in that order with an Id attribute. The two repeating elements, organs and interested
 * parties, are live lists that are created on first access and have no setters. The nested enum
 * maps the state codes in the XML to constants.
 */
package es.galnoto.dsic.inside.xml.eni.expediente.metadatos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Metadatos ENI de un expediente.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoMetadatos", propOrder = {
    "versionNTI",
    "identificador",
    "organo",
    "fechaAperturaExpediente",
    "clasificacion",
    "estado",
    "interesado"
})
public class TipoMetadatos {

    // Typed as xs:anyURI in the schema, but held as a plain String with no URI check.
    @XmlElement(name = "VersionNTI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String versionNTI;
    @XmlElement(name = "Identificador", required = true)
    protected String identificador;
    // Each string becomes its own Organo element. required=true affects only the schema, so an
    // empty list writes no Organo at all.
    @XmlElement(name = "Organo", required = true)
    protected List<String> organo;
    @XmlElement(name = "FechaAperturaExpediente", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaAperturaExpediente;
    @XmlElement(name = "Clasificacion", required = true)
    protected String clasificacion;
    // Unmarshalling maps only the text E01, E02 or E03 to a constant.
    @XmlElement(name = "Estado", required = true)
    protected EnumeracionEstados estado;
    // Optional and repeating; an empty list writes no Interesado element.
    @XmlElement(name = "Interesado")
    protected List<String> interesado;
    @XmlAttribute(name = "Id")
    protected String id;

    public String getVersionNTI() {
        return versionNTI;
    }

    public void setVersionNTI(String value) {
        this.versionNTI = value;
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String value) {
        this.identificador = value;
    }

    // Returns the live list and creates it on first call, so it never returns null and a caller
    // can add to it directly.
    public List<String> getOrgano() {
        if (organo == null) {
            organo = new ArrayList<>();
        }
        return this.organo;
    }

    public XMLGregorianCalendar getFechaAperturaExpediente() {
        return fechaAperturaExpediente;
    }

    public void setFechaAperturaExpediente(XMLGregorianCalendar value) {
        this.fechaAperturaExpediente = value;
    }

    public String getClasificacion() {
        return clasificacion;
    }

    public void setClasificacion(String value) {
        this.clasificacion = value;
    }

    public EnumeracionEstados getEstado() {
        return estado;
    }

    public void setEstado(EnumeracionEstados value) {
        this.estado = value;
    }

    // Same lazy pattern: never null, and changes made to the returned list go straight into this
    // object.
    public List<String> getInteresado() {
        if (interesado == null) {
            interesado = new ArrayList<>();
        }
        return this.interesado;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    /**
     * Estado del expediente: abierto, cerrado o índice para remisión cerrado.
     */
    @XmlType(name = "enumeracionEstados")
    @XmlEnum
    public enum EnumeracionEstados {
        @XmlEnumValue("E01") E_01("E01"),
        @XmlEnumValue("E02") E_02("E02"),
        @XmlEnumValue("E03") E_03("E03");

        private final String value;

        EnumeracionEstados(String v) {
            value = v;
        }

        public String value() {
            return value;
        }

        /**
         * Exact, case-sensitive lookup by linear scan. For example "E03" gives E_03, while "e03"
         * or null throws IllegalArgumentException.
         */
        public static EnumeracionEstados fromValue(String v) {
            for (EnumeracionEstados c : values()) {
                if (c.value.equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException(v);
        }
    }

}
