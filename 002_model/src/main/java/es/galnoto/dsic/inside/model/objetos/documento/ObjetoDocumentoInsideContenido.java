package es.galnoto.dsic.inside.model.objetos.documento;

/**
 * Contenido binario, su formato y su Id XML, al que remiten las firmas (también la visualización
 * del índice de un expediente).
 */
public class ObjetoDocumentoInsideContenido {

	private String id;

	private byte[] valorBinario;

	private String nombreFormato;

	public ObjetoDocumentoInsideContenido() {
	}

	public ObjetoDocumentoInsideContenido(byte[] valorBinario, String nombreFormato) {
		this.valorBinario = valorBinario;
		this.nombreFormato = nombreFormato;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public byte[] getValorBinario() {
		return valorBinario;
	}

	public void setValorBinario(byte[] valorBinario) {
		this.valorBinario = valorBinario;
	}

	public String getNombreFormato() {
		return nombreFormato;
	}

	public void setNombreFormato(String nombreFormato) {
		this.nombreFormato = nombreFormato;
	}

}
