/*
 * JAXB base type for an operation result with a code and a description, written in that order. A
 * subclass's own elements are serialised after these two. Both values are optional strings, and
 * nothing here checks them.
 */
package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Resultado de una operaci&oacute;n: c&oacute;digo y descripci&oacute;n. Las respuestas con datos lo extienden.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "response", propOrder = { "codigo", "descripcion" })
public class Response {

    // Kept as a string, so codes are compared as text, not as numbers.
    protected String codigo;
    protected String descripcion;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        this.codigo = value;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String value) {
        this.descripcion = value;
    }

}
