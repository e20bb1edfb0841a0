package es.galnoto.dsic.inside.model.objetos;

/**
 * Objeto de Inside (documento o expediente): identificador ENI y sus metadatos.
 */
public abstract class ObjetoInside<K extends ObjetoInsideMetadatos> {

	private String identificador;

	private K metadatos;

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	public K getMetadatos() {
		return metadatos;
	}

	public void setMetadatos(K metadatos) {
		this.metadatos = metadatos;
	}

}
