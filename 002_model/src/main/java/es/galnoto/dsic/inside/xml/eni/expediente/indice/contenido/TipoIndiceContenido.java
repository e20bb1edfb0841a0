/*
 * Binds the content of an ENI index: a required timestamp followed by an ordered mix of indexed
 * documents, indexed expedientes and folders. An indexed expedient entry is itself a
 * TipoIndiceContenido, and folders hold the same mix, so the structure is a recursive tree with
 * documents as its leaves. Code that walks it must handle all three entry classes at every level.
 */
package es.galnoto.dsic.inside.xml.eni.expediente.indice.contenido;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Contenido de un índice (también el de un expediente indizado): documentos, expedientes y
 * carpetas en su orden.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoIndiceContenido", propOrder = {
    "fechaIndiceElectronico",
    "documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada"
})
public class TipoIndiceContenido {

    // Serialized as xs:dateTime. It is required only in the schema, so unmarshalling without
    // validation can leave it null.
    @XmlElement(name = "FechaIndiceElectronico", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaIndiceElectronico;
    // The entry's class picks its element name, and TipoIndiceContenido entries become
    // ExpedienteIndizado, which nests a whole index content. Order in the list is the order in the
    // XML.
    @XmlElements({
        @XmlElement(name = "DocumentoIndizado", type = TipoDocumentoIndizado.class),
        @XmlElement(name = "ExpedienteIndizado", type = TipoIndiceContenido.class),
        @XmlElement(name = "CarpetaIndizada", type = TipoCarpetaIndizada.class)
    })
    protected List<Object> documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada;
    @XmlAttribute(name = "Id")
    protected String id;

    public XMLGregorianCalendar getFechaIndiceElectronico() {
        return fechaIndiceElectronico;
    }

    public void setFechaIndiceElectronico(XMLGregorianCalendar value) {
        this.fechaIndiceElectronico = value;
    }

    // Lazily creates the list and returns the live instance; with no setter, changes go through
    // the returned list.
    public List<Object> getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada() {
        if (documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada == null) {
            documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada = new ArrayList<>();
        }
        return this.documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
