/*
 * Mutable document model that adds a repository identifier, version number, content and signature
 * list to the inherited id, identificador and metadata. It only holds values and does not build or
 * check any of them.
 */
package es.galnoto.dsic.inside.model.objetos.documento;

import java.util.ArrayList;
import java.util.List;

import es.galnoto.dsic.inside.model.objetos.ObjetoInside;
import es.galnoto.dsic.inside.model.objetos.documento.metadatos.ObjetoDocumentoInsideMetadatos;
import es.galnoto.dsic.inside.model.objetos.firmas.FirmaInside;

/**
 * Documento ENI almacenado en Inside. El identificador de repositorio es "carpeta/identificador".
 */
public class ObjetoDocumentoInside extends ObjetoInside<ObjetoDocumentoInsideMetadatos> {

	/**
	 * Stored as given; nothing here builds or checks the "carpeta/identificador" form.
	 */
	private String identificadorRepositorio;

	/**
	 * A primitive int, so an unset version reads as 0.
	 */
	private int version;

	/**
	 * This stays null until set, so callers must check it before reading the bytes.
	 */
	private ObjetoDocumentoInsideContenido contenido;

	/**
	 * The list starts empty, but setFirmas stores the given reference directly, so it can be
	 * replaced with null or with a list shared elsewhere.
	 */
	private List<FirmaInside> firmas = new ArrayList<>();

	public String getIdentificadorRepositorio() {
		return identificadorRepositorio;
	}

	public void setIdentificadorRepositorio(String identificadorRepositorio) {
		this.identificadorRepositorio = identificadorRepositorio;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public ObjetoDocumentoInsideContenido getContenido() {
		return contenido;
	}

	public void setContenido(ObjetoDocumentoInsideContenido contenido) {
		this.contenido = contenido;
	}

	public List<FirmaInside> getFirmas() {
		return firmas;
	}

	public void setFirmas(List<FirmaInside> firmas) {
		this.firmas = firmas;
	}

}
