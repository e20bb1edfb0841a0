/*
 * Writes the binary content of a stored document into a per-session temporary folder. It also
 * assembles a new ENI document with additional metadata from converted content, ENI metadata and
 * an optional existing document. When an existing document is given, the result reuses its Id, its
 * content Id and its signatures, then appends a CSV signature and a certificate signature as
 * requested. Signatures are kept as Inside objects until the end and are converted to the ENI form
 * in a single call.
 */
package es.galnoto.dsic.inside.service.documento.impl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import es.galnoto.dsic.inside.model.converter.InsideConverterDocumento;
import es.galnoto.dsic.inside.model.objetos.documento.ObjetoDocumentoInside;
import es.galnoto.dsic.inside.model.objetos.firmas.FirmaInside;
import es.galnoto.dsic.inside.model.objetos.firmas.FirmaInsideTipoFirmaEnum;
import es.galnoto.dsic.inside.service.documento.InsideDocumentoService;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;
import es.galnoto.dsic.inside.service.exception.InsideServiceInternalException;
import es.galnoto.dsic.inside.service.temporalData.TemporalDataBusinessService;
import es.galnoto.dsic.inside.xml.inside.TipoDocumentoInsideConMAdicionales;
import es.galnoto.dsic.inside.xml.inside.TipoMetadatosAdicionales;
import es.galnoto.dsic.inside.xml.inside.ws.documento.conversion.TipoDocumentoConversionInside;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.contenido.TipoContenido;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.documento.TipoDocumento;

/**
 * Implementación de {@link InsideDocumentoService}.
 */
@Service
public class InsideDocumentoServiceImpl implements InsideDocumentoService {

	/** Subcarpeta de la sesión para los contenidos, aparte de sus ficheros ENI "identificador.xml". */
	private static final String CARPETA_CONTENIDO = "contenido";

	@Autowired
	private TemporalDataBusinessService temporalDataBusinessService;

	@Override
	public File getFileContenidoFromEni(String idSession, ObjetoDocumentoInside documento) throws InSideServiceException {
		// Fails early when there is no content or no binary value, because both the file name and
		// the bytes below come from that content.
		if (documento.getContenido() == null || documento.getContenido().getValorBinario() == null) {
			throw new InsideServiceInternalException("El documento " + documento.getIdentificador() + " no tiene contenido");
		}
		// The file is placed at idSession/contenido/identifier.format with the format name
		// lowercased, so identifier D1 with format PDF becomes D1.pdf. The temporal data service
		// resolves the final path from that relative folder.
		File fichero = new File(temporalDataBusinessService.getPath(new File(idSession, CARPETA_CONTENIDO).getPath(),
				documento.getIdentificador() + "." + documento.getContenido().getNombreFormato().toLowerCase()));
		try {
			// Commons IO creates missing parent folders and overwrites an existing file, so a
			// repeated call for the same document replaces the earlier content.
			FileUtils.writeByteArrayToFile(fichero, documento.getContenido().getValorBinario());
		} catch (IOException e) {
			throw new InsideServiceInternalException("Error al escribir el contenido del documento", e);
		}
		return fichero;
	}

	@Override
	public TipoDocumentoInsideConMAdicionales toEniWithMetaAdd(TipoDocumentoConversionInside conversion,
			TipoMetadatosAdicionales metadatosAdicionales, ObjetoDocumentoInside documento, String nombreFormato,
			String valorCSV, boolean firmadoConCertificado, String regulacionGeneracionCSV, String tipoFirma)
			throws InSideServiceException {
		// The format can come either from the argument or from the given document, so it is
		// rejected only when both are null, along with missing content or missing ENI metadata.
		if (conversion.getMetadatosEni() == null || conversion.getContenido() == null
				|| (nombreFormato == null && documento == null)) {
			throw new InsideServiceInternalException("Faltan el contenido, sus metadatos ENI o su formato");
		}
		String identificador = conversion.getMetadatosEni().getIdentificador();
		TipoContenido contenido = new TipoContenido();
		// Keeps the existing content Id so that signatures copied from the given document still
		// point at it. Without a document, or when its content has no Id, the Id is CONTENIDO_
		// followed by the identifier, so ES_X gives CONTENIDO_ES_X.
		contenido.setId(documento != null && documento.getContenido().getId() != null ? documento.getContenido().getId()
				: "CONTENIDO_" + identificador);
		contenido.setValorBinario(conversion.getContenido());
		contenido.setNombreFormato(nombreFormato != null ? nombreFormato : documento.getContenido().getNombreFormato());

		// A copy of the list, so the signatures appended below leave the given document's list
		// untouched.
		List<FirmaInside> firmas = documento != null ? new ArrayList<>(documento.getFirmas()) : new ArrayList<>();
		if (valorCSV != null) {
			FirmaInside csv = new FirmaInside();
			// The CSV signature is typed TF_01 and carries the CSV value and its generation
			// regulation.
			csv.setTipoFirma(FirmaInsideTipoFirmaEnum.TF_01);
			csv.setValorCSV(valorCSV);
			csv.setRegulacionGeneracionCSV(regulacionGeneracionCSV);
			firmas.add(csv);
		}
		if (firmadoConCertificado) {
			FirmaInside firma = new FirmaInside();
			// The caller's type string is mapped through fromValue; with no type given, the
			// signature defaults to TF_06.
			firma.setTipoFirma(tipoFirma != null ? FirmaInsideTipoFirmaEnum.fromValue(tipoFirma) : FirmaInsideTipoFirmaEnum.TF_06);
			// Points at the content element by its Id with a leading #, for example
			// #CONTENIDO_ES_X, tying this signature to the content built above.
			firma.setReferenciaFirma("#" + contenido.getId());
			firmas.add(firma);
		}

		TipoDocumento eni = new TipoDocumento();
		// The document Id comes from the given document when there is one; otherwise it is the ENI
		// identifier.
		eni.setId(documento != null ? documento.getId() : identificador);
		eni.setMetadatos(conversion.getMetadatosEni());
		eni.setContenido(contenido);
		eni.setFirmas(InsideConverterDocumento.firmasInsideToEni(firmas));

		TipoDocumentoInsideConMAdicionales resultado = new TipoDocumentoInsideConMAdicionales();
		resultado.setDocumento(eni);
		resultado.setMetadatosAdicionales(metadatosAdicionales);
		return resultado;
	}

}
