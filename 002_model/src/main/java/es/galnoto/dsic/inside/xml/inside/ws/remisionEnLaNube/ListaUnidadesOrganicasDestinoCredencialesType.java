/*
 * JAXB binding whose only content is the nested UnidadOrganicaDestinoCredenciales. Fields are
 * bound directly, without getters, and each entry is written as a dir3 element followed by an
 * optional nombre element.
 */
package es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListaUnidadesOrganicasDestinoCredencialesType")
public class ListaUnidadesOrganicasDestinoCredencialesType {

    /**
     * The class is static so that JAXB can create it without an enclosing instance. propOrder puts
     * dir3 before nombre in the XML.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "UnidadOrganicaDestinoCredenciales", propOrder = {"dir3", "nombre"})
    public static class UnidadOrganicaDestinoCredenciales {

        @XmlElement(required = true)
        protected String dir3;
        protected String nombre;

        public String getDir3() {
            return dir3;
        }

        public void setDir3(String value) {
            this.dir3 = value;
        }

        public String getNombre() {
            return nombre;
        }

        public void setNombre(String value) {
            this.nombre = value;
        }

    }
}
