/*
 * Stores documents and expedientes as versioned database entities that hold their marshalled XML,
 * and reads them back into Inside objects. Saving marshals the ENI object, numbers it one above
 * the highest stored version of the same identifier and persists it through the JTA store.
 * Documents are also written as ENI files to the application's temporary folder. Reading looks up
 * a given version, or the latest, unmarshals the stored XML and converts it. Other methods turn
 * expediente indexes into maps of documents to folder paths, check a user's unit against the
 * expediente's organs and read additional metadata.
 */
package es.galnoto.dsic.inside.service.impl;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import es.galnoto.dsic.inside.model.converter.InsideConverterDocumento;
import es.galnoto.dsic.inside.model.converter.InsideConverterExpediente;
import es.galnoto.dsic.inside.model.converter.exception.InsideConverterException;
import es.galnoto.dsic.inside.model.objetos.documento.ObjetoDocumentoInside;
import es.galnoto.dsic.inside.model.objetos.documento.ObjetoDocumentoInsideContenido;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoExpedienteInside;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoExpedienteInsideVersion;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndiceContenido;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndiceContenidoCarpetaIndizada;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndiceContenidoDocumentoIndizado;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndiceContenidoElementoIndizado;
import es.galnoto.dsic.inside.service.InSideService;
import es.galnoto.dsic.inside.service.RemisionNubeMapeosDir3Service;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;
import es.galnoto.dsic.inside.service.exception.InsideServiceInternalException;
import es.galnoto.dsic.inside.service.store.InsideServiceJta;
import es.galnoto.dsic.inside.service.store.exception.InsideServiceStoreException;
import es.galnoto.dsic.inside.service.temporalData.TemporalDataBusinessService;
import es.galnoto.dsic.inside.store.hibernate.entity.DocumentoInside;
import es.galnoto.dsic.inside.store.hibernate.entity.ExpedienteInside;
import es.galnoto.dsic.inside.store.hibernate.entity.ObjetoInsideAlmacenado;
import es.galnoto.dsic.inside.store.hibernate.entity.UsuarioUnidad;
import es.galnoto.dsic.inside.util.xml.JAXBMarshaller;
import es.galnoto.dsic.inside.xml.inside.TipoDocumentoInsideConMAdicionales;
import es.galnoto.dsic.inside.xml.inside.TipoExpedienteInsideConMAdicionales;

/**
 * Implementación de {@link InSideService} sobre la base de datos de Inside.
 */
@Service
public class InSideServiceImpl implements InSideService {

	protected static final Log logger = LogFactory.getLog(InSideServiceImpl.class);

	/**
	 * Keys read from the pre-remission validation map; only a Boolean TRUE under either key counts
	 * as an error.
	 */
	private static final String FORMATO_NO_VALIDOS = "formatosNoValidos";

	private static final String DOC_FIRMA_MANIFEST = "documentoFirmaManifest";

	@Autowired
	private InsideServiceJta insideServiceJta;

	@Autowired
	private JAXBMarshaller marshaller;

	@Autowired
	private TemporalDataBusinessService temporalDataBusinessService;

	@Autowired
	private RemisionNubeMapeosDir3Service remisionNubeMapeosDir3Service;

	@Override
	public ObjetoDocumentoInside guardarDocumento(TipoDocumentoInsideConMAdicionales documento, String aplicacion)
			throws InSideServiceException {
		// Metadata may be missing; the resulting null identifier is then rejected inside guardar.
		String identificador = documento.getDocumento().getMetadatos() != null
				? documento.getDocumento().getMetadatos().getIdentificador() : null;
		DocumentoInside entidad = guardar(new DocumentoInside(), identificador, aplicacion, documento);
		try {
			// The file is written from the bytes just stored, decoded as UTF-8, so it has the same
			// text as the database copy.
			temporalDataBusinessService.guardarDocEni(new String(entidad.getContenidoXml(), StandardCharsets.UTF_8),
					aplicacion, identificador);
		} catch (IOException e) {
			throw new InsideServiceInternalException("Error al escribir el fichero del documento " + identificador, e);
		}
		// The returned object is rebuilt by unmarshalling the stored XML rather than taken from
		// the input, so it reflects what was persisted.
		return toDocumento(entidad);
	}

	@Override
	public ObjetoExpedienteInside guardarExpediente(TipoExpedienteInsideConMAdicionales expediente, String aplicacion)
			throws InSideServiceException {
		String identificador = expediente.getExpediente().getMetadatosExp() != null
				? expediente.getExpediente().getMetadatosExp().getIdentificador() : null;
		// Converted with visualizacion set to true, so the result carries an index visualization,
		// which is empty content if the XML has none.
		return toExpediente(guardar(new ExpedienteInside(), identificador, aplicacion, expediente), true);
	}

	/**
	 * Common save path for both entity types; xml is whatever object the marshaller accepts. With
	 * stored versions 3, 2 and 1 for the identifier, the descending list puts 3 first and the new
	 * entity gets 4; with no stored versions it gets 1.
	 */
	private <T extends ObjetoInsideAlmacenado> T guardar(T entidad, String identificador, String aplicacion, Object xml)
			throws InSideServiceException {
		if (StringUtils.isBlank(identificador)) {
			throw new InsideServiceInternalException("Falta el identificador ENI");
		}
		// entidad.getClass() limits the query to the same entity type, so document versions and
		// expediente versions are numbered separately.
		List<? extends ObjetoInsideAlmacenado> versiones = versiones(entidad.getClass(), identificador, null);
		entidad.setIdentificador(identificador);
		entidad.setVersion(versiones.isEmpty() ? 1 : versiones.get(0).getVersion() + 1);
		entidad.setAplicacion(aplicacion);
		try {
			entidad.setContenidoXml(marshaller.marshall(xml).getBytes(StandardCharsets.UTF_8));
		} catch (JAXBException e) {
			throw new InsideServiceInternalException("Error al generar el XML de " + identificador, e);
		}
		insideServiceJta.saveOrUpdate(entidad);
		return entidad;
	}

	/**
	 * Lists stored entities of the class with this identifier, also filtered by version when one
	 * is given, newest first. The callers rely on index 0 holding the highest version.
	 */
	private <T> List<T> versiones(Class<T> clase, String identificador, Integer version) {
		List<Criterion> criterios = new ArrayList<>();
		criterios.add(Restrictions.eq("identificador", identificador));
		if (version != null) {
			criterios.add(Restrictions.eq("version", version));
		}
		List<Order> orden = new ArrayList<>();
		orden.add(Order.desc("version"));
		return insideServiceJta.getAllObjetosCriteriaOrder(clase, criterios, orden);
	}

	/**
	 * Index 0 is the newest match, so a null version yields the latest and a given version yields
	 * exactly that one. An empty result becomes a store exception whose message names the class
	 * and, when given, the version.
	 */
	private <T extends ObjetoInsideAlmacenado> T buscar(Class<T> clase, String identificador, Integer version)
			throws InsideServiceStoreException {
		List<T> encontrados = versiones(clase, identificador, version);
		if (encontrados.isEmpty()) {
			throw new InsideServiceStoreException("No existe " + clase.getSimpleName() + " " + identificador
					+ (version != null ? " en su versión " + version : ""));
		}
		return encontrados.get(0);
	}

	private ObjetoDocumentoInside toDocumento(DocumentoInside entidad) throws InSideServiceException {
		try {
			ObjetoDocumentoInside documento = InsideConverterDocumento
					.documentoEniToInside((TipoDocumentoInsideConMAdicionales) marshaller.unmarshall(entidad.getContenidoXml()));
			// The repository identifier is application/identifier, for example APP1/ES_DOC1.
			documento.setIdentificadorRepositorio(entidad.getAplicacion() + "/" + entidad.getIdentificador());
			// The version is taken from the entity column, not from the XML.
			documento.setVersion(entidad.getVersion());
			return documento;
		} catch (JAXBException | InsideConverterException e) {
			throw new InsideServiceInternalException("Error al leer el documento " + entidad.getIdentificador(), e);
		}
	}

	private ObjetoExpedienteInside toExpediente(ExpedienteInside entidad, boolean visualizacion)
			throws InSideServiceException {
		try {
			ObjetoExpedienteInside expediente = InsideConverterExpediente.expedienteEniToInside(
					((TipoExpedienteInsideConMAdicionales) marshaller.unmarshall(entidad.getContenidoXml())).getExpediente());
			expediente.setVersion(new ObjetoExpedienteInsideVersion(entidad.getVersion()));
			// Without visualization the index visualization is dropped; with it, a missing one is
			// replaced by empty content, so callers that ask for it do not get null.
			if (!visualizacion) {
				expediente.setVisualizacionIndice(null);
			} else if (expediente.getVisualizacionIndice() == null) {
				expediente.setVisualizacionIndice(new ObjetoDocumentoInsideContenido());
			}
			return expediente;
		} catch (JAXBException | InsideConverterException e) {
			throw new InsideServiceInternalException("Error al leer el expediente " + entidad.getIdentificador(), e);
		}
	}

	@Override
	public ObjetoExpedienteInside getExpediente(String identificador, boolean visualizacion) throws InSideServiceException {
		// A null version makes buscar return the latest version.
		return getExpediente(identificador, null, visualizacion);
	}

	@Override
	public ObjetoExpedienteInside getExpediente(String identificador, Integer version, boolean visualizacion)
			throws InSideServiceException {
		return toExpediente(buscar(ExpedienteInside.class, identificador, version), visualizacion);
	}

	@Override
	public boolean permisoObjetoUnidad(ObjetoExpedienteInside expediente, String nifUsuario, boolean online) {
		List<Criterion> criterios = new ArrayList<>();
		criterios.add(Restrictions.eq("nif", nifUsuario));
		// Looks up the user's unit by NIF; if no row is found the user has no permission.
		UsuarioUnidad usuario = (UsuarioUnidad) insideServiceJta.findObjeto(UsuarioUnidad.class, criterios);
		// Permission is exact membership of the user's unit value in the expediente's organ list.
		return usuario != null && expediente.getMetadatos().getOrgano().contains(usuario.getUnidadOrganica());
	}

	@Override
	public Map<String, String> obtenerDocsExpTipo(List<Object> elementos, String ruta) {
		List<ObjetoExpedienteInsideIndiceContenidoElementoIndizado> elementosInside = new ArrayList<>();
		// ENI index elements are first converted into Inside elements and then walked by the same
		// method that handles Inside indexes.
		InsideConverterExpediente.elementosEniToInside(elementos, elementosInside);
		return obtenerDocsExpInside(elementosInside, ruta);
	}

	@Override
	public Map<String, String> obtenerDocsExpInside(List<ObjetoExpedienteInsideIndiceContenidoElementoIndizado> elementos,
			String ruta) {
		// A LinkedHashMap keeps the index order. A document listed twice keeps its first position
		// but takes the path of its last occurrence, because later puts overwrite the value.
		Map<String, String> documentos = new LinkedHashMap<>();
		for (ObjetoExpedienteInsideIndiceContenidoElementoIndizado elemento : elementos) {
			if (elemento instanceof ObjetoExpedienteInsideIndiceContenidoDocumentoIndizado) {
				documentos.put(((ObjetoExpedienteInsideIndiceContenidoDocumentoIndizado) elemento).getIdentificadorDocumento(),
						ruta);
			} else if (elemento instanceof ObjetoExpedienteInsideIndiceContenidoCarpetaIndizada) {
				ObjetoExpedienteInsideIndiceContenidoCarpetaIndizada carpeta = (ObjetoExpedienteInsideIndiceContenidoCarpetaIndizada) elemento;
				// A folder adds its identifier to the path of everything inside it. With an empty
				// starting path, document D2 inside folder C1 maps to "C1", and a document inside
				// C1/C2 maps to "C1/C2".
				documentos.putAll(obtenerDocsExpInside(carpeta.getElementosIndizados(),
						subruta(ruta, carpeta.getIdentificadorCarpeta())));
			} else if (elemento instanceof ObjetoExpedienteInsideIndiceContenido) {
				// A nested index content adds no path segment; its elements are walked with the
				// same path. Any other element type is ignored.
				documentos.putAll(
						obtenerDocsExpInside(((ObjetoExpedienteInsideIndiceContenido) elemento).getElementosIndizados(), ruta));
			}
		}
		return documentos;
	}

	private static String subruta(String ruta, String carpeta) {
		// Adds a slash only when the path is non-empty and does not already end in one: ("", C1)
		// gives C1, ("exp/", C1) gives exp/C1, and ("exp", C1) gives exp/C1.
		return ruta.isEmpty() || ruta.endsWith("/") ? ruta + carpeta : ruta + "/" + carpeta;
	}

	@Override
	public ObjetoDocumentoInside getDocumento(String identificador) throws InSideServiceException {
		return existDocumentoInside(identificador, null);
	}

	@Override
	public ObjetoDocumentoInside existDocumentoInside(String identificador, Integer version) throws InSideServiceException {
		return toDocumento(buscar(DocumentoInside.class, identificador, version));
	}

	@Override
	public boolean isErrorValidacionesPreviasMJU(Map<String, Object> validaciones) {
		// Boolean.TRUE.equals treats a missing key, a null value or a non-Boolean value as no
		// error.
		return Boolean.TRUE.equals(validaciones.get(FORMATO_NO_VALIDOS))
				|| Boolean.TRUE.equals(validaciones.get(DOC_FIRMA_MANIFEST));
	}

	@Override
	public Map<String, String> getMetadatosAdicionalesDocumento(String identificador) {
		try {
			// Any service exception, including a missing document, is logged as a warning and
			// turned into an empty map.
			return getDocumento(identificador).getMetadatos().getMetadatosAdicionales();
		} catch (InSideServiceException e) {
			logger.warn("No se pueden leer los metadatos adicionales del documento " + identificador + ": " + e.getMessage());
			return new LinkedHashMap<>();
		}
	}

	@Override
	public boolean contieneElementoKeyMetadatoAdicional(Map<String, String> metadatos, String key) {
		// A null map, a missing key, or an empty or whitespace-only value all give false.
		return metadatos != null && StringUtils.isNotBlank(metadatos.get(key));
	}

	@Override
	public ObjetoRemisionNubeMapeosDir3 getUnidadOrganica(String dir3) throws InSideServiceException {
		// A missing mapping is turned into an internal exception instead of being returned as
		// null.
		ObjetoRemisionNubeMapeosDir3 unidad = remisionNubeMapeosDir3Service.getRemisionNubeMapeosDir3PorDir3(dir3);
		if (unidad == null) {
			throw new InsideServiceInternalException("No existe la unidad organica " + dir3);
		}
		return unidad;
	}

}
