package es.galnoto.dsic.inside.xml.inside.ws.documento;

import javax.xml.bind.annotation.XmlType;

import es.galnoto.dsic.inside.xml.inside.TipoInsideInfo;

/**
 * Identificador y versión del documento almacenado.
 */
@XmlType(name = "DocumentoInsideInfo")
public class DocumentoInsideInfo extends TipoInsideInfo {
}
