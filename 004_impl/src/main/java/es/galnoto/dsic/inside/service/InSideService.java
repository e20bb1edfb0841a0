package es.galnoto.dsic.inside.service;

import java.util.List;
import java.util.Map;

import es.galnoto.dsic.inside.model.objetos.documento.ObjetoDocumentoInside;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoExpedienteInside;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndiceContenidoElementoIndizado;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;
import es.galnoto.dsic.inside.xml.inside.TipoDocumentoInsideConMAdicionales;
import es.galnoto.dsic.inside.xml.inside.TipoExpedienteInsideConMAdicionales;

/**
 * Almacén de documentos y expedientes de Inside (todas sus versiones).
 */
public interface InSideService {

	/**
	 * Guarda una nueva versión del documento; su fichero ENI queda en la carpeta temporal de la
	 * aplicación.
	 */
	ObjetoDocumentoInside guardarDocumento(TipoDocumentoInsideConMAdicionales documento, String aplicacion)
			throws InSideServiceException;

	/**
	 * Guarda una nueva versión del expediente.
	 */
	ObjetoExpedienteInside guardarExpediente(TipoExpedienteInsideConMAdicionales expediente, String aplicacion)
			throws InSideServiceException;

	/**
	 * Última versión del expediente; con visualizacion se carga la visualización del índice.
	 */
	ObjetoExpedienteInside getExpediente(String identificador, boolean visualizacion) throws InSideServiceException;

	/**
	 * La versión dada del expediente (null: la última).
	 */
	ObjetoExpedienteInside getExpediente(String identificador, Integer version, boolean visualizacion)
			throws InSideServiceException;

	/**
	 * Si la unidad del usuario es uno de los órganos del expediente.
	 */
	boolean permisoObjetoUnidad(ObjetoExpedienteInside expediente, String nifUsuario, boolean online);

	/**
	 * Documentos de un índice ENI: identificador → ruta de carpetas bajo la ruta dada.
	 */
	Map<String, String> obtenerDocsExpTipo(List<Object> elementos, String ruta);

	/**
	 * Documentos de un índice de Inside: identificador → ruta de carpetas bajo la ruta dada.
	 */
	Map<String, String> obtenerDocsExpInside(List<ObjetoExpedienteInsideIndiceContenidoElementoIndizado> elementos,
			String ruta);

	/**
	 * Última versión del documento.
	 */
	ObjetoDocumentoInside getDocumento(String identificador) throws InSideServiceException;

	/**
	 * La versión dada del documento (null: la última); si no existe lanza la excepción.
	 */
	ObjetoDocumentoInside existDocumentoInside(String identificador, Integer version) throws InSideServiceException;

	/**
	 * Si las validaciones previas a la remisión han encontrado formatos no válidos o firmas MANIFEST.
	 */
	boolean isErrorValidacionesPreviasMJU(Map<String, Object> validaciones);

	/**
	 * Metadatos adicionales del documento; vacío si no se puede leer.
	 */
	Map<String, String> getMetadatosAdicionalesDocumento(String identificador);

	/**
	 * Si el metadato adicional existe con valor.
	 */
	boolean contieneElementoKeyMetadatoAdicional(Map<String, String> metadatos, String key);

	/**
	 * Unidad organica (mapeo DIR3 de la base de datos); si no existe lanza la excepcion.
	 */
	ObjetoRemisionNubeMapeosDir3 getUnidadOrganica(String dir3) throws InSideServiceException;

}
