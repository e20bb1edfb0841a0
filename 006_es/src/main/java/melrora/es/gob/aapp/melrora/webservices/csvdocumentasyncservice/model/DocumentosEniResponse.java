/*
 * Extends the shared codigo/descripcion result with a repeated documento element, so one response
 * carries a status and any number of ENI documents.
 */
package melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model;

import melrora.es.gob.aapp.melrora.webservices.document.v1.model.documento.TipoDocumento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Documentos ENI reunidos para una petici&oacute;n as&iacute;ncrona.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentosEniResponse", propOrder = { "documento" })
public class DocumentosEniResponse extends Response {

    protected List<TipoDocumento> documento;

    // Creates the list on the first call and then returns that same live list; there is no setter,
    // so callers add to it, and an absent element reads as empty, not null.
    public List<TipoDocumento> getDocumento() {
        if (documento == null) {
            documento = new ArrayList<>();
        }
        return this.documento;
    }

}
