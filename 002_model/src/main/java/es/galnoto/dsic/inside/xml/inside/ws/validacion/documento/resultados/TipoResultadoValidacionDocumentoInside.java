/*
 * Collects one Validacion entry per check. Entries are added through the list that getValidacion
 * returns, since there is no setter. Validacion has no setters either, so JAXB fills its fields
 * directly, and code builds entries with the three-argument constructor.
 */
package es.galnoto.dsic.inside.xml.inside.ws.validacion.documento.resultados;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Resultado de validar un documento ENI: cada comprobación con su resultado y detalle.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoResultadoValidacionDocumentoInside", propOrder = {
    "validacion"
})
public class TipoResultadoValidacionDocumentoInside {

    @XmlElement(name = "Validacion")
    protected List<Validacion> validacion;

    // Creates the list on the first call so callers never get null. The list returned is the
    // stored one, not a copy, and a null or empty list produces no Validacion elements.
    public List<Validacion> getValidacion() {
        if (validacion == null) {
            validacion = new ArrayList<>();
        }
        return this.validacion;
    }

    // The empty type name makes this an anonymous type, local to the Validacion element, in a
    // generated schema.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tipoValidacion",
        "resultadoValidacion",
        "detalleValidacion"
    })
    public static class Validacion {

        @XmlElement(required = true)
        protected String tipoValidacion;
        // Because this is a primitive boolean, it defaults to false and is always written, even
        // for an entry built with the no-argument constructor.
        protected boolean resultadoValidacion;
        protected String detalleValidacion;

        // JAXB needs this no-argument constructor to create instances when unmarshalling.
        public Validacion() {
        }

        public Validacion(String tipoValidacion, boolean resultadoValidacion, String detalleValidacion) {
            this.tipoValidacion = tipoValidacion;
            this.resultadoValidacion = resultadoValidacion;
            this.detalleValidacion = detalleValidacion;
        }

        public String getTipoValidacion() {
            return tipoValidacion;
        }

        public boolean isResultadoValidacion() {
            return resultadoValidacion;
        }

        public String getDetalleValidacion() {
            return detalleValidacion;
        }

    }

}
