/*
 * Converts an expediente between the Inside model (ObjetoExpedienteInside and its index classes)
 * and the ENI XML binding types, in both directions. On the way out, expedienteInsideToEni copies
 * the identifiers and metadata and builds the index content with indiceContenidoInsideToEni. That
 * method and elementosInsideToEni call each other to walk nested folders and nested expedientes.
 * Signatures go through InsideConverterDocumento, and dates go through InsideConverterMetadatos.
 * The return path mirrors these steps with expedienteEniToInside, indiceContenidoEniToInside and
 * elementosEniToInside. The class keeps no state, so each call builds fresh result objects.
 */
package es.galnoto.dsic.inside.model.converter;

import java.math.BigInteger;
import java.util.List;

import es.galnoto.dsic.inside.model.converter.exception.InsideConverterException;
import es.galnoto.dsic.inside.model.objetos.documento.ObjetoDocumentoInsideContenido;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoExpedienteInside;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoExpedienteInsideMetadatos;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndice;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndiceContenido;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndiceContenidoCarpetaIndizada;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndiceContenidoDocumentoIndizado;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndiceContenidoElementoIndizado;
import es.galnoto.dsic.inside.xml.eni.expediente.TipoExpediente;
import es.galnoto.dsic.inside.xml.eni.expediente.indice.TipoIndice;
import es.galnoto.dsic.inside.xml.eni.expediente.indice.contenido.TipoCarpetaIndizada;
import es.galnoto.dsic.inside.xml.eni.expediente.indice.contenido.TipoDocumentoIndizado;
import es.galnoto.dsic.inside.xml.eni.expediente.indice.contenido.TipoIndiceContenido;
import es.galnoto.dsic.inside.xml.eni.expediente.metadatos.TipoMetadatos;
import es.galnoto.dsic.inside.xml.inside.TipoExpedienteInsideConMAdicionales;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.contenido.TipoContenido;

/**
 * Conversión de expedientes e índices entre Inside y ENI.
 */
public final class InsideConverterExpediente {

	/**
	 * The private constructor means the class is used only through its static methods.
	 */
	private InsideConverterExpediente() {
	}

	/**
	 * Expediente ENI; con visualizacion se incluye la visualización del índice con ese contenido.
	 */
	public static TipoExpediente expedienteInsideToEni(ObjetoExpedienteInside expediente, byte[] visualizacion)
			throws InsideConverterException {
		// The expediente, its metadatos, its indice and the index content are all dereferenced
		// without null checks, so a missing one ends in a NullPointerException rather than in
		// InsideConverterException.
		TipoExpediente resultado = new TipoExpediente();
		resultado.setId(expediente.getId());
		ObjetoExpedienteInsideMetadatos metadatos = expediente.getMetadatos();
		TipoMetadatos metadatosEni = new TipoMetadatos();
		metadatosEni.setId(metadatos.getId());
		metadatosEni.setVersionNTI(metadatos.getVersionNTI());
		// The identificador is taken from the expediente object itself but written into the ENI
		// metadata; expedienteEniToInside reads it back from there.
		metadatosEni.setIdentificador(expediente.getIdentificador());
		// The values are appended to the list the ENI getter returns, in source order, and
		// duplicates are kept.
		metadatosEni.getOrgano().addAll(metadatos.getOrgano());
		// A null opening date stays null, and a DatatypeFactory failure surfaces as
		// InsideConverterException from this method.
		metadatosEni.setFechaAperturaExpediente(InsideConverterMetadatos.dateToXml(metadatos.getFechaAperturaExpediente()));
		metadatosEni.setClasificacion(metadatos.getClasificacion());
		// A null estado leaves the ENI field unset; otherwise the string must be one that
		// fromValue accepts.
		if (metadatos.getEstado() != null) {
			metadatosEni.setEstado(TipoMetadatos.EnumeracionEstados.fromValue(metadatos.getEstado()));
		}
		metadatosEni.getInteresado().addAll(metadatos.getInteresado());
		resultado.setMetadatosExp(metadatosEni);

		TipoIndice indice = new TipoIndice();
		indice.setId(expediente.getIndice().getId());
		// The index content is converted recursively, so nested folders and expedientes come out
		// in their original order.
		indice.setIndiceContenido(indiceContenidoInsideToEni(expediente.getIndice().getIndiceContenido()));
		indice.setFirmas(InsideConverterDocumento.firmasInsideToEni(expediente.getIndice().getFirmas()));
		resultado.setIndice(indice);

		// The bytes always come from the parameter, and the expediente's own visualizacionIndice
		// supplies only the format name. For example, passing bytes for an expediente with no
		// visualizacionIndice gives content with no format name. Passing null gives no
		// visualization, even when the expediente has one.
		if (visualizacion != null) {
			TipoContenido contenido = new TipoContenido();
			contenido.setValorBinario(visualizacion);
			if (expediente.getVisualizacionIndice() != null) {
				contenido.setNombreFormato(expediente.getVisualizacionIndice().getNombreFormato());
			}
			resultado.setVisualizacionIndice(contenido);
		}
		return resultado;
	}

	/**
	 * Only the expediente part of the wrapper is filled; no other field of the wrapper is set
	 * here.
	 */
	public static TipoExpedienteInsideConMAdicionales expedienteInsideToConMAdicionales(ObjetoExpedienteInside expediente,
			byte[] visualizacion) throws InsideConverterException {
		TipoExpedienteInsideConMAdicionales resultado = new TipoExpedienteInsideConMAdicionales();
		resultado.setExpediente(expedienteInsideToEni(expediente, visualizacion));
		return resultado;
	}

	/**
	 * The reverse of expedienteInsideToEni; metadatosExp and indice must be present or a
	 * NullPointerException follows.
	 */
	public static ObjetoExpedienteInside expedienteEniToInside(TipoExpediente expediente) throws InsideConverterException {
		ObjetoExpedienteInside resultado = new ObjetoExpedienteInside();
		resultado.setId(expediente.getId());
		TipoMetadatos metadatosEni = expediente.getMetadatosExp();
		// This mirrors the outbound copy: the ENI metadata identificador becomes the Inside
		// object's identificador.
		resultado.setIdentificador(metadatosEni.getIdentificador());
		ObjetoExpedienteInsideMetadatos metadatos = new ObjetoExpedienteInsideMetadatos();
		metadatos.setId(metadatosEni.getId());
		metadatos.setVersionNTI(metadatosEni.getVersionNTI());
		metadatos.getOrgano().addAll(metadatosEni.getOrgano());
		// xmlToDate maps a null XML date to null and never throws.
		metadatos.setFechaAperturaExpediente(InsideConverterMetadatos.xmlToDate(metadatosEni.getFechaAperturaExpediente()));
		metadatos.setClasificacion(metadatosEni.getClasificacion());
		if (metadatosEni.getEstado() != null) {
			// value() gives back the string form of the enum, the inverse of fromValue in the
			// outbound method.
			metadatos.setEstado(metadatosEni.getEstado().value());
		}
		metadatos.getInteresado().addAll(metadatosEni.getInteresado());
		resultado.setMetadatos(metadatos);

		ObjetoExpedienteInsideIndice indice = new ObjetoExpedienteInsideIndice();
		indice.setId(expediente.getIndice().getId());
		indice.setIndiceContenido(indiceContenidoEniToInside(expediente.getIndice().getIndiceContenido()));
		indice.setFirmas(InsideConverterDocumento.firmasEniToInside(expediente.getIndice().getFirmas()));
		resultado.setIndice(indice);

		// The two-argument constructor sets only the bytes and the format, so the id of the new
		// content stays null.
		TipoContenido visualizacion = expediente.getVisualizacionIndice();
		if (visualizacion != null) {
			resultado.setVisualizacionIndice(
					new ObjetoDocumentoInsideContenido(visualizacion.getValorBinario(), visualizacion.getNombreFormato()));
		}
		return resultado;
	}

	/**
	 * This fills the content id and date, then appends the converted elements to the mixed list
	 * that the ENI type exposes through its getter.
	 */
	private static TipoIndiceContenido indiceContenidoInsideToEni(ObjetoExpedienteInsideIndiceContenido contenido)
			throws InsideConverterException {
		TipoIndiceContenido resultado = new TipoIndiceContenido();
		resultado.setId(contenido.getId());
		resultado.setFechaIndiceElectronico(InsideConverterMetadatos.dateToXml(contenido.getFechaIndiceElectronico()));
		elementosInsideToEni(contenido.getElementosIndizados(),
				resultado.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada());
		return resultado;
	}

	/**
	 * Elements are handled in list order, and each known subtype adds exactly one ENI object to
	 * destino. An element of any other subtype is skipped without error. Recursion depth equals
	 * the nesting depth of folders and nested expedientes.
	 */
	private static void elementosInsideToEni(List<ObjetoExpedienteInsideIndiceContenidoElementoIndizado> elementos,
			List<Object> destino) throws InsideConverterException {
		for (ObjetoExpedienteInsideIndiceContenidoElementoIndizado elemento : elementos) {
			if (elemento instanceof ObjetoExpedienteInsideIndiceContenidoDocumentoIndizado) {
				ObjetoExpedienteInsideIndiceContenidoDocumentoIndizado doc = (ObjetoExpedienteInsideIndiceContenidoDocumentoIndizado) elemento;
				TipoDocumentoIndizado docEni = new TipoDocumentoIndizado();
				docEni.setId(doc.getId());
				docEni.setIdentificadorDocumento(doc.getIdentificadorDocumento());
				docEni.setValorHuella(doc.getValorHuella());
				docEni.setFuncionResumen(doc.getFuncionResumen());
				docEni.setFechaIncorporacionExpediente(InsideConverterMetadatos.dateToXml(doc.getFechaIncorporacionExpediente()));
				// The order is optional; for example, an Integer 3 becomes BigInteger 3, while
				// null leaves the ENI field unset.
				if (doc.getOrdenDocumentoExpediente() != null) {
					docEni.setOrdenDocumentoExpediente(BigInteger.valueOf(doc.getOrdenDocumentoExpediente()));
				}
				destino.add(docEni);
			} else if (elemento instanceof ObjetoExpedienteInsideIndiceContenidoCarpetaIndizada) {
				ObjetoExpedienteInsideIndiceContenidoCarpetaIndizada carpeta = (ObjetoExpedienteInsideIndiceContenidoCarpetaIndizada) elemento;
				TipoCarpetaIndizada carpetaEni = new TipoCarpetaIndizada();
				// Only the folder identifier is copied. Its children are converted into the
				// folder's own list before the folder is added, so each child keeps its place
				// under its parent.
				carpetaEni.setIdentificadorCarpeta(carpeta.getIdentificadorCarpeta());
				elementosInsideToEni(carpeta.getElementosIndizados(),
						carpetaEni.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada());
				destino.add(carpetaEni);
			} else if (elemento instanceof ObjetoExpedienteInsideIndiceContenido) {
				destino.add(indiceContenidoInsideToEni((ObjetoExpedienteInsideIndiceContenido) elemento));
			}
		}
	}

	/**
	 * The mirror of indiceContenidoInsideToEni; it declares no exception because xmlToDate does
	 * not throw.
	 */
	private static ObjetoExpedienteInsideIndiceContenido indiceContenidoEniToInside(TipoIndiceContenido contenido) {
		ObjetoExpedienteInsideIndiceContenido resultado = new ObjetoExpedienteInsideIndiceContenido();
		resultado.setId(contenido.getId());
		resultado.setFechaIndiceElectronico(InsideConverterMetadatos.xmlToDate(contenido.getFechaIndiceElectronico()));
		elementosEniToInside(contenido.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada(),
				resultado.getElementosIndizados());
		return resultado;
	}

	/**
	 * Añade a destino los elementos de un índice ENI como elementos de Inside.
	 */
	public static void elementosEniToInside(List<Object> elementos,
			List<ObjetoExpedienteInsideIndiceContenidoElementoIndizado> destino) {
		// Entries that are none of TipoDocumentoIndizado, TipoCarpetaIndizada or
		// TipoIndiceContenido are skipped without error, so they are missing from destino.
		for (Object elemento : elementos) {
			if (elemento instanceof TipoDocumentoIndizado) {
				TipoDocumentoIndizado docEni = (TipoDocumentoIndizado) elemento;
				ObjetoExpedienteInsideIndiceContenidoDocumentoIndizado doc = new ObjetoExpedienteInsideIndiceContenidoDocumentoIndizado();
				doc.setId(docEni.getId());
				doc.setIdentificadorDocumento(docEni.getIdentificadorDocumento());
				doc.setValorHuella(docEni.getValorHuella());
				doc.setFuncionResumen(docEni.getFuncionResumen());
				doc.setFechaIncorporacionExpediente(InsideConverterMetadatos.xmlToDate(docEni.getFechaIncorporacionExpediente()));
				if (docEni.getOrdenDocumentoExpediente() != null) {
					// BigInteger.intValue keeps only the low 32 bits; for example, 4294967301
					// (2^32 + 5) becomes 5.
					doc.setOrdenDocumentoExpediente(docEni.getOrdenDocumentoExpediente().intValue());
				}
				destino.add(doc);
			} else if (elemento instanceof TipoCarpetaIndizada) {
				TipoCarpetaIndizada carpetaEni = (TipoCarpetaIndizada) elemento;
				ObjetoExpedienteInsideIndiceContenidoCarpetaIndizada carpeta = new ObjetoExpedienteInsideIndiceContenidoCarpetaIndizada();
				carpeta.setIdentificadorCarpeta(carpetaEni.getIdentificadorCarpeta());
				// The recursion fills the new folder's list before the folder is appended, which
				// preserves the tree shape.
				elementosEniToInside(carpetaEni.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada(),
						carpeta.getElementosIndizados());
				destino.add(carpeta);
			} else if (elemento instanceof TipoIndiceContenido) {
				// This forms mutual recursion with indiceContenidoEniToInside for nested
				// expedientes.
				destino.add(indiceContenidoEniToInside((TipoIndiceContenido) elemento));
			}
		}
	}

}
