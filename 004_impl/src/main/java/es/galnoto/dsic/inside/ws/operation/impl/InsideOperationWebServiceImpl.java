/*
 * Carries out the ENI web service operations by converting between wire types and Inside objects,
 * with storage and lookup left to InSideService. Incoming XML is read through the shared
 * JAXBMarshaller. Outgoing documents are marshalled to ENI XML, their base64 signatures are
 * expanded by XMLUtils, and the result is attached as MTOM data. Validation reports each check as
 * a Validacion entry instead of throwing. Dossier import checks every indexed document before any
 * save, then saves the documents first and the dossier last.
 */
package es.galnoto.dsic.inside.ws.operation.impl;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.bind.JAXBException;
import javax.xml.bind.ValidationEvent;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import es.galnoto.dsic.firma.cliente.model.ApplicationLogin;
import es.galnoto.dsic.inside.model.converter.InsideConverterDocumento;
import es.galnoto.dsic.inside.model.converter.exception.InsideConverterException;
import es.galnoto.dsic.inside.model.objetos.documento.ObjetoDocumentoInside;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoExpedienteInside;
import es.galnoto.dsic.inside.service.InSideService;
import es.galnoto.dsic.inside.service.documento.InsideDocumentoService;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;
import es.galnoto.dsic.inside.service.exception.InsideServiceInternalException;
import es.galnoto.dsic.inside.service.util.XMLUtils;
import es.galnoto.dsic.inside.util.xml.JAXBMarshaller;
import es.galnoto.dsic.inside.ws.operation.InsideOperationWebService;
import es.galnoto.dsic.inside.xml.eni.expediente.TipoExpediente;
import es.galnoto.dsic.inside.xml.inside.ExpedienteInsideInfo;
import es.galnoto.dsic.inside.xml.inside.TipoDocumentoInsideConMAdicionales;
import es.galnoto.dsic.inside.xml.inside.TipoExpedienteInsideConMAdicionales;
import es.galnoto.dsic.inside.xml.inside.TipoInsideInfo;
import es.galnoto.dsic.inside.xml.inside.TipoMetadatosAdicionales;
import es.galnoto.dsic.inside.xml.inside.ws.documento.DocumentoInsideInfo;
import es.galnoto.dsic.inside.xml.inside.ws.documento.conversion.TipoDocumentoConversionInside;
import es.galnoto.dsic.inside.xml.inside.ws.documento.creacion.TipoDocumentoCreacionMtom;
import es.galnoto.dsic.inside.xml.inside.ws.documento.importacion.TipoDocumentoImportMtom;
import es.galnoto.dsic.inside.xml.inside.ws.documento.respuesta.TipoDocumentoRespuestaMtom;
import es.galnoto.dsic.inside.xml.inside.ws.expediente.documentos.mtom.TipoExpedienteEniFileInsideMtomConDocumentos;
import es.galnoto.dsic.inside.xml.inside.ws.validacion.documento.mtom.TipoDocumentoValidacionInsideMtom;
import es.galnoto.dsic.inside.xml.inside.ws.validacion.documento.resultados.TipoResultadoValidacionDocumentoInside;
import es.galnoto.dsic.inside.xml.inside.ws.validacion.documento.resultados.TipoResultadoValidacionDocumentoInside.Validacion;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.contenido.TipoContenido;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.documento.TipoDocumento;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.TipoMetadatos;
import melrora.es.mpt.dsic.melrora.firma.TipoFirmasElectronicas;

/**
 * Implementación de {@link InsideOperationWebService}.
 */
@Service
public class InsideOperationWebServiceImpl implements InsideOperationWebService {

	/** Identificador ENI: ES_, órgano DIR3 de 9 caracteres, año y hasta 30 caracteres propios. */
	private static final String PATRON_IDENTIFICADOR = "ES_[A-Z0-9]{9}_[0-9]{4}_[A-Za-z0-9_]{1,30}";

	/**
	 * Nine uppercase letters or digits, the same as the organ segment of PATRON_IDENTIFICADOR;
	 * String.matches needs the whole value to match, so "E00012345" passes and "e00012345" fails.
	 */
	private static final String PATRON_ORGANO = "[A-Z0-9]{9}";

	@Autowired
	private InSideService insideService;

	@Autowired
	private InsideDocumentoService insideDocumentoService;

	@Autowired
	private JAXBMarshaller marshaller;

	@Override
	public TipoDocumentoRespuestaMtom crearDocumentoEni(TipoDocumentoCreacionMtom documento,
			TipoMetadatosAdicionales metadatosAdicionales, String usuario, ApplicationLogin credencialFirma)
			throws InSideServiceException, IOException {
		TipoDocumentoConversionInside conversion = new TipoDocumentoConversionInside();
		conversion.setMetadatosEni(documento.getMetadatosEni());
		// The whole MTOM attachment is read into memory as the content to convert.
		conversion.setContenido(IOUtils.toByteArray(documento.getData().getInputStream()));
		TipoDocumentoInsideConMAdicionales eni = insideDocumentoService.toEniWithMetaAdd(conversion, metadatosAdicionales,
				null, documento.getNombreFormato(), documento.getValorCSV(), documento.isFirmadoConCertificado(),
				documento.getRegulacionGeneracionCSV(), documento.getTipoFirma());
		// The saved object, not the request, is rendered back through respuesta, the same path
		// getDocumentoEniToWS uses.
		return respuesta(insideService.guardarDocumento(eni, usuario));
	}

	@Override
	public DocumentoInsideInfo importDocumentoEni(TipoDocumentoImportMtom documento, String usuario) throws IOException {
		try {
			ObjetoDocumentoInside guardado = insideService.guardarDocumento(
					leerDocumento(documento.getData().getInputStream(), documento.getMetadatosAdicionales()), usuario);
			return info(new DocumentoInsideInfo(), guardado.getIdentificador(), guardado.getVersion());
		} catch (InSideServiceException e) {
			// Service failures become IOException, so every import failure reaches the caller as
			// IOException; read errors from the stream already are.
			throw new IOException("No se ha podido importar el documento ENI: " + e.getMessage(), e);
		}
	}

	private TipoDocumentoInsideConMAdicionales leerDocumento(InputStream entrada,
			TipoMetadatosAdicionales metadatosAdicionales) throws IOException {
		Object leido;
		try {
			leido = marshaller.unmarshall(entrada, null);
		} catch (JAXBException e) {
			throw new IOException("El fichero no es un documento ENI", e);
		}
		// The context can return any of its four bound root types; only a plain ENI document is
		// accepted, so a dossier or an Inside wrapper is rejected here.
		if (!(leido instanceof TipoDocumento)) {
			throw new IOException("El fichero no es un documento ENI");
		}
		TipoDocumentoInsideConMAdicionales documento = new TipoDocumentoInsideConMAdicionales();
		documento.setDocumento((TipoDocumento) leido);
		// The caller's additional metadata is attached as given, possibly null.
		documento.setMetadatosAdicionales(metadatosAdicionales);
		return documento;
	}

	@Override
	public TipoContenido getObjetoContenidoToWS(String identificador, String usuario) throws InSideServiceException {
		ObjetoDocumentoInside documento = insideService.getDocumento(identificador);
		TipoContenido contenido = new TipoContenido();
		// Only the binary value and the format name are copied; XML data or a file reference held
		// in the stored content are not carried over.
		contenido.setValorBinario(documento.getContenido().getValorBinario());
		contenido.setNombreFormato(documento.getContenido().getNombreFormato());
		return contenido;
	}

	@Override
	public TipoDocumentoRespuestaMtom getDocumentoEniToWS(String identificador, String usuario)
			throws InSideServiceException {
		return respuesta(insideService.getDocumento(identificador));
	}

	private TipoDocumentoRespuestaMtom respuesta(ObjetoDocumentoInside documento) throws InSideServiceException {
		try {
			// Steps: Inside object to ENI JAXB object, to XML text, to UTF-8 bytes, then
			// FirmaBase64 expansion. Any failure along the way becomes an internal exception
			// naming the identifier.
			byte[] eni = XMLUtils.deFirmaBase64_A_DSSignature(marshaller
					.marshall(InsideConverterDocumento.documentoInsideToEni(documento)).getBytes(StandardCharsets.UTF_8));
			TipoDocumentoRespuestaMtom respuesta = info(new TipoDocumentoRespuestaMtom(), documento.getIdentificador(),
					documento.getVersion());
			respuesta.setDocumentoEni(new DataHandler(new ByteArrayDataSource(eni, "application/xml")));
			return respuesta;
		} catch (JAXBException | InsideConverterException | IOException e) {
			throw new InsideServiceInternalException("Error al generar el documento ENI " + documento.getIdentificador(), e);
		}
	}

	/**
	 * Generic over TipoInsideInfo, so document infos, MTOM responses and dossier infos are filled
	 * the same way; the same instance is returned for chaining.
	 */
	private static <T extends TipoInsideInfo> T info(T info, String identificador, int version) {
		info.setIdentificador(identificador);
		info.setVersion(version);
		return info;
	}

	@Override
	public TipoResultadoValidacionDocumentoInside validarDocumentoEniFile(TipoDocumentoValidacionInsideMtom documento,
			String usuario, ApplicationLogin credencialFirma) throws InSideServiceException, IOException {
		TipoResultadoValidacionDocumentoInside resultado = new TipoResultadoValidacionDocumentoInside();
		// Entries are appended in check order: ESQUEMA, IDENTIFICADOR, ORGANO, METADATOS,
		// CONTENIDO, FIRMAS.
		List<Validacion> validaciones = resultado.getValidacion();
		List<String> errores = new ArrayList<>();
		Object leido;
		try {
			// The handler records each message and returns true, so reading continues past
			// recoverable errors and all messages are gathered.
			leido = marshaller.unmarshall(documento.getContenido().getInputStream(), (ValidationEvent evento) -> {
				errores.add(evento.getMessage());
				return true;
			});
		} catch (JAXBException e) {
			// The linked exception, usually from the XML parser, carries the more useful message;
			// String.valueOf turns a null message into "null".
			errores.add(String.valueOf(e.getLinkedException() != null ? e.getLinkedException().getMessage() : e.getMessage()));
			leido = null;
		}
		// Any recorded error fails ESQUEMA even if an object was read, and only that entry is
		// returned. For example, a clean dossier XML gives ESQUEMA false with "El fichero no es un
		// documento ENI".
		if (!(leido instanceof TipoDocumento) || !errores.isEmpty()) {
			validaciones.add(new Validacion("ESQUEMA", false,
					errores.isEmpty() ? "El fichero no es un documento ENI" : String.join("; ", errores)));
			return resultado;
		}
		validaciones.add(new Validacion("ESQUEMA", true, null));

		TipoDocumento eni = (TipoDocumento) leido;
		TipoMetadatos metadatos = eni.getMetadatos();
		String identificador = metadatos != null ? metadatos.getIdentificador() : null;
		// The detail is the identifier itself. For example, "ES_E00012345_0000_A" passes, while a
		// suffix longer than 30 characters or a lowercase organ segment fails.
		validaciones.add(new Validacion("IDENTIFICADOR", identificador != null && identificador.matches(PATRON_IDENTIFICADOR),
				identificador));

		// Missing metadata gives an empty list, which fails; otherwise every organ must match, and
		// the detail lists them joined by commas.
		List<String> organos = metadatos != null ? metadatos.getOrgano() : new ArrayList<>();
		validaciones.add(new Validacion("ORGANO",
				!organos.isEmpty() && organos.stream().allMatch(organo -> organo != null && organo.matches(PATRON_ORGANO)),
				String.join(",", organos)));

		List<String> faltan = new ArrayList<>();
		// A blank VersionNTI, whitespace only, counts as missing.
		if (metadatos == null || StringUtils.isBlank(metadatos.getVersionNTI())) {
			faltan.add("VersionNTI");
		}
		if (metadatos == null || metadatos.getFechaCaptura() == null) {
			faltan.add("FechaCaptura");
		}
		if (metadatos == null || metadatos.getEstadoElaboracion() == null) {
			faltan.add("EstadoElaboracion");
		}
		if (metadatos == null || metadatos.getTipoDocumental() == null) {
			faltan.add("TipoDocumental");
		}
		// Missing names use the list's own formatting; with FechaCaptura and TipoDocumental
		// absent, the detail reads "Faltan [FechaCaptura, TipoDocumental]".
		validaciones.add(new Validacion("METADATOS", faltan.isEmpty(), faltan.isEmpty() ? null : "Faltan " + faltan));

		TipoContenido contenido = eni.getContenido();
		// Passes when a non-blank format name is present and at least one of binary value, XML
		// data or file reference is present.
		validaciones.add(new Validacion("CONTENIDO", contenido != null && StringUtils.isNotBlank(contenido.getNombreFormato())
				&& (contenido.getValorBinario() != null || contenido.getDatosXML() != null
						|| contenido.getReferenciaFichero() != null), null));

		// No Firmas element means an empty list and a failure; otherwise each signature needs a
		// type and content, and the detail reads, for example, "2 firmas".
		List<TipoFirmasElectronicas> firmas = eni.getFirmas() != null ? eni.getFirmas().getFirma() : new ArrayList<>();
		validaciones.add(new Validacion("FIRMAS", !firmas.isEmpty()
				&& firmas.stream().allMatch(firma -> firma.getTipoFirma() != null && firma.getContenidoFirma() != null),
				firmas.size() + " firmas"));
		return resultado;
	}

	@Override
	public ExpedienteInsideInfo importarExpedienteEni(TipoExpedienteEniFileInsideMtomConDocumentos expediente,
			String usuario) throws InSideServiceException, IOException {
		Object leido;
		try {
			leido = marshaller.unmarshall(expediente.getExpedienteEniBytes());
		} catch (JAXBException e) {
			throw new InsideServiceInternalException("El expediente no es XML válido: " + e.getMessage(), e);
		}
		// A dossier without an index is rejected together with non-dossier roots, since the index
		// drives the checks below.
		if (!(leido instanceof TipoExpediente) || ((TipoExpediente) leido).getIndice() == null) {
			throw new InsideServiceInternalException("El fichero no es un expediente ENI");
		}
		TipoExpediente eni = (TipoExpediente) leido;

		// Keyed by document identifier in attachment order; a later attachment with the same
		// identifier replaces the earlier one but keeps its position.
		Map<String, TipoDocumentoInsideConMAdicionales> documentos = new LinkedHashMap<>();
		for (TipoDocumentoImportMtom fichero : expediente.getDocumentosEniFileMtom()) {
			// A non-document attachment throws IOException here, before anything is saved.
			TipoDocumentoInsideConMAdicionales documento = leerDocumento(fichero.getData().getInputStream(),
					fichero.getMetadatosAdicionales());
			documentos.put(documento.getDocumento().getMetadatos().getIdentificador(), documento);
		}
		// The returned keys are treated as identifiers of indexed documents. Those not attached
		// are looked up among stored documents, all before any save.
		for (String idDocumento : insideService.obtenerDocsExpTipo(
				eni.getIndice().getIndiceContenido().getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada(), "").keySet()) {
			if (!documentos.containsKey(idDocumento)) {
				insideService.existDocumentoInside(idDocumento, null);
			}
		}
		// Documents are saved first so the dossier is saved only after the documents its index
		// refers to.
		for (TipoDocumentoInsideConMAdicionales documento : documentos.values()) {
			insideService.guardarDocumento(documento, usuario);
		}
		TipoExpedienteInsideConMAdicionales conMAdicionales = new TipoExpedienteInsideConMAdicionales();
		conMAdicionales.setExpediente(eni);
		ObjetoExpedienteInside guardado = insideService.guardarExpediente(conMAdicionales, usuario);
		// A stored dossier's version is an object holding the number, unlike a document's plain
		// int version.
		return info(new ExpedienteInsideInfo(), guardado.getIdentificador(), guardado.getVersion().getVersion());
	}

}
