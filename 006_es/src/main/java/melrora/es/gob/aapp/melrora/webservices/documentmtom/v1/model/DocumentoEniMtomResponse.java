/*
 * JAXB binding for a response that adds one ENI document to the codigo and descripcion inherited
 * from Response. The inherited elements are written before documento, because base-type elements
 * precede those of a subclass.
 */
package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import melrora.es.gob.aapp.melrora.webservices.document.v1.model.documento.TipoDocumento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento ENI recuperado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentoEniMtomResponse", propOrder = { "documento" })
public class DocumentoEniMtomResponse extends Response {

    protected TipoDocumento documento;

    public TipoDocumento getDocumento() {
        return documento;
    }

    public void setDocumento(TipoDocumento value) {
        this.documento = value;
    }

}
