package es.galnoto.dsic.inside.xml.inside;

import javax.xml.bind.annotation.XmlType;

/**
 * Identificador y versión del expediente almacenado.
 */
@XmlType(name = "ExpedienteInsideInfo")
public class ExpedienteInsideInfo extends TipoInsideInfo {
}
