/*
 * Binds an ENI expediente file, held as raw bytes, followed by the list of document files
 * belonging to it, each carrying its own additional metadata. Nothing here links the list entries
 * to the expediente's index entries; that matching is left to the code that processes the pair.
 */
package es.galnoto.dsic.inside.xml.inside.ws.expediente.documentos.mtom;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import es.galnoto.dsic.inside.xml.inside.ws.documento.importacion.TipoDocumentoImportMtom;

/**
 * Fichero de expediente ENI con los ficheros ENI de sus documentos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoExpedienteEniFileInsideMtomConDocumentos", propOrder = {
    "expedienteEniBytes",
    "documentosEniFileMtom"
})
public class TipoExpedienteEniFileInsideMtomConDocumentos {

    // Serialized inline as xs:base64Binary, and not marked for MTOM as the document files are.
    @XmlElement(required = true)
    protected byte[] expedienteEniBytes;
    // Each entry becomes its own element, and required=true only shapes the schema.
    @XmlElement(required = true)
    protected List<TipoDocumentoImportMtom> documentosEniFileMtom;

    public byte[] getExpedienteEniBytes() {
        return expedienteEniBytes;
    }

    public void setExpedienteEniBytes(byte[] value) {
        this.expedienteEniBytes = value;
    }

    // Lazily creates the list and returns the live instance; with no setter, callers add documents
    // to the returned list.
    public List<TipoDocumentoImportMtom> getDocumentosEniFileMtom() {
        if (documentosEniFileMtom == null) {
            documentosEniFileMtom = new ArrayList<>();
        }
        return this.documentosEniFileMtom;
    }

}
