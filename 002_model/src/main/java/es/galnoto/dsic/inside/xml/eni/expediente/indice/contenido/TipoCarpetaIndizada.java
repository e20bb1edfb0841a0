/*
 * Binds a folder inside an ENI index. It holds its identifier followed by an ordered mix of
 * indexed documents, nested indexed expedientes and further folders, so folders can nest to any
 * depth. Unlike the index content, a folder has no Id attribute.
 */
package es.galnoto.dsic.inside.xml.eni.expediente.indice.contenido;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Carpeta de un índice ENI con sus elementos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoCarpetaIndizada", propOrder = {
    "identificadorCarpeta",
    "documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada"
})
public class TipoCarpetaIndizada {

    @XmlElement(name = "IdentificadorCarpeta", required = true)
    protected String identificadorCarpeta;
    // Each entry's class picks the element name it is written as: TipoDocumentoIndizado gives
    // DocumentoIndizado, TipoIndiceContenido gives ExpedienteIndizado, TipoCarpetaIndizada gives
    // CarpetaIndizada. List order is document order, and an entry of any other class cannot be
    // marshalled.
    @XmlElements({
        @XmlElement(name = "DocumentoIndizado", type = TipoDocumentoIndizado.class),
        @XmlElement(name = "ExpedienteIndizado", type = TipoIndiceContenido.class),
        @XmlElement(name = "CarpetaIndizada", type = TipoCarpetaIndizada.class)
    })
    protected List<Object> documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada;

    public String getIdentificadorCarpeta() {
        return identificadorCarpeta;
    }

    public void setIdentificadorCarpeta(String value) {
        this.identificadorCarpeta = value;
    }

    // Creates the list on first call and returns the live list itself; with no setter, callers add
    // or remove entries on the returned list.
    public List<Object> getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada() {
        if (documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada == null) {
            documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada = new ArrayList<>();
        }
        return this.documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada;
    }

}
