/*
 * Static, stateless mappings between Inside documents and ENI JAXB types: whole documents,
 * metadata and signatures, each in both directions, plus a conversion request built from metadata
 * alone. The document converters call the metadata and signature converters. The identifier lives
 * inside the metadata on the ENI side but is a field of the document on the Inside side, so it is
 * passed to metadatosInsideToEni separately. The two directions are not exact inverses: an
 * embedded ds:Signature comes in as serialized bytes and goes back out as FirmaBase64, and an
 * empty signature list goes out as no Firmas element at all.
 */
package es.galnoto.dsic.inside.model.converter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

import es.galnoto.dsic.inside.model.converter.exception.InsideConverterException;
import es.galnoto.dsic.inside.model.objetos.documento.ObjetoDocumentoInside;
import es.galnoto.dsic.inside.model.objetos.documento.ObjetoDocumentoInsideContenido;
import es.galnoto.dsic.inside.model.objetos.documento.metadatos.ObjetoDocumentoInsideMetadatos;
import es.galnoto.dsic.inside.model.objetos.firmas.FirmaInside;
import es.galnoto.dsic.inside.model.objetos.firmas.FirmaInsideTipoFirmaEnum;
import es.galnoto.dsic.inside.xml.inside.TipoDocumentoInsideConMAdicionales;
import es.galnoto.dsic.inside.xml.inside.ws.documento.conversion.TipoDocumentoConversionInside;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.contenido.TipoContenido;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.documento.TipoDocumento;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.EnumeracionEstados;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.TipoDocumental;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.TipoEstadoElaboracion;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.TipoMetadatos;
import melrora.es.mpt.dsic.melrora.firma.Firmas;
import melrora.es.mpt.dsic.melrora.firma.TipoFirma;
import melrora.es.mpt.dsic.melrora.firma.TipoFirmasElectronicas;
import melrora.es.mpt.dsic.melrora.firma.TipoFirmasElectronicas.ContenidoFirma;

/**
 * Conversión de documentos y firmas entre Inside y ENI.
 */
public final class InsideConverterDocumento {

	/**
	 * Only static methods, so no instances are created.
	 */
	private InsideConverterDocumento() {
	}

	/**
	 * The ENI document and its metadata must be non-null. The identifier comes from the ENI
	 * metadata, and the extra metadata is converted by InsideConverterMetadatos.
	 */
	public static ObjetoDocumentoInside documentoEniToInside(TipoDocumentoInsideConMAdicionales eni)
			throws InsideConverterException {
		TipoDocumento documento = eni.getDocumento();
		ObjetoDocumentoInside resultado = new ObjetoDocumentoInside();
		resultado.setId(documento.getId());
		resultado.setIdentificador(documento.getMetadatos().getIdentificador());
		resultado.setMetadatos(metadatosEniToInside(documento.getMetadatos()));
		// Attaches the extra metadata to the metadata object built on the line before, so those
		// two lines must stay in that order.
		resultado.getMetadatos().setMetadatosAdicionales(
				InsideConverterMetadatos.metadatosAdicionalesXmlToInside(eni.getMetadatosAdicionales()));
		// With no ENI content the Inside document keeps no content object. Otherwise the binary
		// value and format name are used to construct it, and its id is set afterwards.
		if (documento.getContenido() != null) {
			resultado.setContenido(new ObjetoDocumentoInsideContenido(documento.getContenido().getValorBinario(),
					documento.getContenido().getNombreFormato()));
			resultado.getContenido().setId(documento.getContenido().getId());
		}
		// A document without signatures gets an empty list, never null.
		resultado.setFirmas(firmasEniToInside(documento.getFirmas()));
		return resultado;
	}

	/**
	 * The Inside identifier is written into the ENI metadata, not onto the document.
	 */
	public static TipoDocumento documentoInsideToEni(ObjetoDocumentoInside documento) throws InsideConverterException {
		TipoDocumento resultado = new TipoDocumento();
		resultado.setId(documento.getId());
		resultado.setMetadatos(metadatosInsideToEni(documento.getIdentificador(), documento.getMetadatos()));
		if (documento.getContenido() != null) {
			TipoContenido contenido = new TipoContenido();
			contenido.setId(documento.getContenido().getId());
			contenido.setValorBinario(documento.getContenido().getValorBinario());
			contenido.setNombreFormato(documento.getContenido().getNombreFormato());
			resultado.setContenido(contenido);
		}
		// A null or empty signature list gives null, so JAXB writes no Firmas element.
		resultado.setFirmas(firmasInsideToEni(documento.getFirmas()));
		return resultado;
	}

	/**
	 * Fills only the ENI metadata of the conversion request, built from the document's identifier
	 * and metadata.
	 */
	public static TipoDocumentoConversionInside documentoConversionToInside(ObjetoDocumentoInside documento)
			throws InsideConverterException {
		TipoDocumentoConversionInside resultado = new TipoDocumentoConversionInside();
		resultado.setMetadatosEni(metadatosInsideToEni(documento.getIdentificador(), documento.getMetadatos()));
		return resultado;
	}

	/**
	 * Builds ENI metadata from the Inside values. Organs are copied into the new object's list,
	 * and the capture date goes through InsideConverterMetadatos.dateToXml.
	 */
	public static TipoMetadatos metadatosInsideToEni(String identificador, ObjetoDocumentoInsideMetadatos metadatos)
			throws InsideConverterException {
		TipoMetadatos resultado = new TipoMetadatos();
		resultado.setIdentificador(identificador);
		resultado.setVersionNTI(metadatos.getVersionNTI());
		resultado.getOrgano().addAll(metadatos.getOrgano());
		resultado.setFechaCaptura(InsideConverterMetadatos.dateToXml(metadatos.getFechaCaptura()));
		resultado.setOrigenCiudadanoAdministracion(metadatos.isOrigenCiudadanoAdministracion());
		// The processing state is optional. When present, its string must be one of the values
		// EnumeracionEstados knows, and the origin document identifier goes with it.
		if (metadatos.getEstadoElaboracion() != null) {
			TipoEstadoElaboracion estado = new TipoEstadoElaboracion();
			estado.setValorEstadoElaboracion(EnumeracionEstados.fromValue(metadatos.getEstadoElaboracion()));
			estado.setIdentificadorDocumentoOrigen(metadatos.getIdentificadorDocumentoOrigen());
			resultado.setEstadoElaboracion(estado);
		}
		// The document type is optional and, when present, must also be a value TipoDocumental
		// knows.
		if (metadatos.getTipoDocumental() != null) {
			resultado.setTipoDocumental(TipoDocumental.fromValue(metadatos.getTipoDocumental()));
		}
		return resultado;
	}

	/**
	 * Reverse of metadatosInsideToEni, except that the identifier is not copied here;
	 * documentoEniToInside sets it on the document instead.
	 */
	public static ObjetoDocumentoInsideMetadatos metadatosEniToInside(TipoMetadatos metadatos) {
		ObjetoDocumentoInsideMetadatos resultado = new ObjetoDocumentoInsideMetadatos();
		resultado.setVersionNTI(metadatos.getVersionNTI());
		resultado.getOrgano().addAll(metadatos.getOrgano());
		resultado.setFechaCaptura(InsideConverterMetadatos.xmlToDate(metadatos.getFechaCaptura()));
		resultado.setOrigenCiudadanoAdministracion(metadatos.isOrigenCiudadanoAdministracion());
		if (metadatos.getEstadoElaboracion() != null) {
			// value() gives back the same string fromValue accepted, so a state string passes
			// through an ENI round trip unchanged.
			resultado.setEstadoElaboracion(metadatos.getEstadoElaboracion().getValorEstadoElaboracion().value());
			resultado.setIdentificadorDocumentoOrigen(metadatos.getEstadoElaboracion().getIdentificadorDocumentoOrigen());
		}
		if (metadatos.getTipoDocumental() != null) {
			resultado.setTipoDocumental(metadatos.getTipoDocumental().value());
		}
		return resultado;
	}

	/**
	 * Una firma XML incrustada (ds:Signature) se guarda serializada como su contenido de firma.
	 */
	public static List<FirmaInside> firmasEniToInside(Firmas firmas) throws InsideConverterException {
		// A null Firmas gives an empty list, never null.
		List<FirmaInside> resultado = new ArrayList<>();
		if (firmas == null) {
			return resultado;
		}
		for (TipoFirmasElectronicas firmaEni : firmas.getFirma()) {
			FirmaInside firma = new FirmaInside();
			firma.setIdentificador(firmaEni.getId());
			firma.setRef(firmaEni.getRef());
			// The signature type goes across by its string value, so it must be non-null and known
			// to both enums.
			firma.setTipoFirma(FirmaInsideTipoFirmaEnum.fromValue(firmaEni.getTipoFirma().value()));
			ContenidoFirma contenido = firmaEni.getContenidoFirma();
			// A CSV takes precedence: a signature with both a CSV and certificate content keeps
			// only the CSV values. A signature without content keeps just its id, ref and type.
			if (contenido != null && contenido.getCSV() != null) {
				firma.setValorCSV(contenido.getCSV().getValorCSV());
				firma.setRegulacionGeneracionCSV(contenido.getCSV().getRegulacionGeneracionCSV());
			} else if (contenido != null && contenido.getFirmaConCertificado() != null) {
				ContenidoFirma.FirmaConCertificado conCertificado = contenido.getFirmaConCertificado();
				// An embedded ds:Signature element is serialized to bytes; otherwise the
				// FirmaBase64 bytes are taken as they are.
				firma.setContenidoFirma(conCertificado.getSignature() != null ? serializar(conCertificado.getSignature())
						: conCertificado.getFirmaBase64());
				firma.setReferenciaFirma(conCertificado.getReferenciaFirma());
			}
			resultado.add(firma);
		}
		return resultado;
	}

	/**
	 * Returns null, not an empty Firmas, for a null or empty list.
	 */
	public static Firmas firmasInsideToEni(List<FirmaInside> firmas) {
		if (firmas == null || firmas.isEmpty()) {
			return null;
		}
		Firmas resultado = new Firmas();
		for (FirmaInside firma : firmas) {
			TipoFirmasElectronicas firmaEni = new TipoFirmasElectronicas();
			firmaEni.setId(firma.getIdentificador());
			firmaEni.setRef(firma.getRef());
			firmaEni.setTipoFirma(TipoFirma.fromValue(firma.getTipoFirma().value()));
			ContenidoFirma contenido = new ContenidoFirma();
			// A non-null CSV value chooses the CSV form. Any other signature is written as
			// certificate content, even when its content is null.
			if (firma.getValorCSV() != null) {
				ContenidoFirma.CSV csv = new ContenidoFirma.CSV();
				csv.setValorCSV(firma.getValorCSV());
				csv.setRegulacionGeneracionCSV(firma.getRegulacionGeneracionCSV());
				contenido.setCSV(csv);
			} else {
				ContenidoFirma.FirmaConCertificado conCertificado = new ContenidoFirma.FirmaConCertificado();
				// Content that came from a serialized ds:Signature is written back as FirmaBase64,
				// not as an embedded element.
				conCertificado.setFirmaBase64(firma.getContenidoFirma());
				conCertificado.setReferenciaFirma(firma.getReferenciaFirma());
				contenido.setFirmaConCertificado(conCertificado);
			}
			firmaEni.setContenidoFirma(contenido);
			resultado.getFirma().add(firmaEni);
		}
		return resultado;
	}

	/**
	 * Serializes a DOM element with an identity transformer, created anew on each call, into a
	 * byte array. Its default XML output includes an XML declaration.
	 */
	private static byte[] serializar(Element elemento) throws InsideConverterException {
		try {
			ByteArrayOutputStream salida = new ByteArrayOutputStream();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(elemento), new StreamResult(salida));
			return salida.toByteArray();
		} catch (TransformerException e) {
			// Any transformation failure is wrapped in an InsideConverterException that keeps the
			// cause.
			throw new InsideConverterException("Error al leer la firma", e);
		}
	}

}
