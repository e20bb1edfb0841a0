package es.galnoto.dsic.inside.service.documento;

import java.io.File;

import es.galnoto.dsic.inside.model.objetos.documento.ObjetoDocumentoInside;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;
import es.galnoto.dsic.inside.xml.inside.TipoDocumentoInsideConMAdicionales;
import es.galnoto.dsic.inside.xml.inside.TipoMetadatosAdicionales;
import es.galnoto.dsic.inside.xml.inside.ws.documento.conversion.TipoDocumentoConversionInside;

/**
 * Construcción de documentos ENI y extracción de su contenido.
 */
public interface InsideDocumentoService {

	/**
	 * Escribe el contenido del documento en la subcarpeta de contenidos de la carpeta de la sesión.
	 */
	File getFileContenidoFromEni(String idSession, ObjetoDocumentoInside documento) throws InSideServiceException;

	/**
	 * Documento ENI con metadatos adicionales a partir del contenido y metadatos ENI. Conserva el Id
	 * y las firmas del documento dado (si lo hay; si no, el Id es el identificador), añade una firma
	 * CSV si se da su valor y, si el contenido está firmado con certificado, una firma de ese tipo
	 * (TF06 por defecto) que remite al contenido. Sin formato se toma el del documento dado.
	 */
	TipoDocumentoInsideConMAdicionales toEniWithMetaAdd(TipoDocumentoConversionInside conversion,
			TipoMetadatosAdicionales metadatosAdicionales, ObjetoDocumentoInside documento, String nombreFormato,
			String valorCSV, boolean firmadoConCertificado, String regulacionGeneracionCSV, String tipoFirma)
			throws InSideServiceException;

}
