/*
 * JAXB type with the UUID, MIME type and size of stored content, serialised in that order with
 * field access. No element is marked required, so a null field simply drops its element.
 */
package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos del contenido guardado con un UUID: tipo MIME y tama&ntilde;o en bytes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contenidoUuidInfo", propOrder = { "uuid", "tipoMIME", "tamanio" })
public class ContenidoUuidInfo {

    // Kept as text; nothing here checks that it is UUID-shaped.
    protected String uuid;
    protected String tipoMIME;
    // Uses Long, not long, so a missing size stays null instead of becoming 0.
    protected Long tamanio;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public String getTipoMIME() {
        return tipoMIME;
    }

    public void setTipoMIME(String value) {
        this.tipoMIME = value;
    }

    public Long getTamanio() {
        return tamanio;
    }

    public void setTamanio(Long value) {
        this.tamanio = value;
    }

}
