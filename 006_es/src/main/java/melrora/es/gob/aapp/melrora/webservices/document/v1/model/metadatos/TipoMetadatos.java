/*
 * Holds an ENI document's metadata: NTI version, identifier, a list of issuing bodies, capture
 * date-time, an origin flag, the elaboration state and the document type, plus an optional Id
 * attribute. Elements are written in exactly that order, each under its capitalised ENI element
 * name. Organo is a repeated element kept in a lazily created list, and the origin flag is a
 * primitive boolean, so both behave differently from the nullable fields around them.
 */
package melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Metadatos obligatorios de un documento ENI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoMetadatos", propOrder = {
    "versionNTI",
    "identificador",
    "organo",
    "fechaCaptura",
    "origenCiudadanoAdministracion",
    "estadoElaboracion",
    "tipoDocumental"
})
public class TipoMetadatos {

    // Typed anyURI in the schema but held as a plain String; nothing here checks the URI.
    @XmlElement(name = "VersionNTI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String versionNTI;
    @XmlElement(name = "Identificador", required = true)
    protected String identificador;
    // Repeated Organo element with no setter; with field access JAXB fills the field directly, and
    // code adds entries through getOrgano.
    @XmlElement(name = "Organo", required = true)
    protected List<String> organo;
    @XmlElement(name = "FechaCaptura", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaCaptura;
    // A primitive boolean cannot be null, so it defaults to false and is always written; an unset
    // origin cannot be told apart from false.
    @XmlElement(name = "OrigenCiudadanoAdministracion")
    protected boolean origenCiudadanoAdministracion;
    @XmlElement(name = "EstadoElaboracion", required = true)
    protected TipoEstadoElaboracion estadoElaboracion;
    @XmlElement(name = "TipoDocumental", required = true)
    protected TipoDocumental tipoDocumental;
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

    /**
     * Lista viva de los &oacute;rganos; se a&ntilde;aden con getOrgano().add(...).
     */
    public List<String> getOrgano() {
        // Creating the list on demand means an absent Organo element reads as an empty list, never
        // null.
        if (organo == null) {
            organo = new ArrayList<String>();
        }
        return this.organo;
    }

    public XMLGregorianCalendar getFechaCaptura() {
        return fechaCaptura;
    }

    public void setFechaCaptura(XMLGregorianCalendar value) {
        this.fechaCaptura = value;
    }

    public boolean isOrigenCiudadanoAdministracion() {
        return origenCiudadanoAdministracion;
    }

    public void setOrigenCiudadanoAdministracion(boolean value) {
        this.origenCiudadanoAdministracion = value;
    }

    public TipoEstadoElaboracion getEstadoElaboracion() {
        return estadoElaboracion;
    }

    public void setEstadoElaboracion(TipoEstadoElaboracion value) {
        this.estadoElaboracion = value;
    }

    public TipoDocumental getTipoDocumental() {
        return tipoDocumental;
    }

    public void setTipoDocumental(TipoDocumental value) {
        this.tipoDocumental = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
