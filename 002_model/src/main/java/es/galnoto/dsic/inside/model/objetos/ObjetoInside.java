package es.galnoto.dsic.inside.model.objetos;

/**
 * Objeto de Inside (documento o expediente): Id XML de su elemento ENI, identificador ENI y sus
 * metadatos.
 */
public abstract class ObjetoInside<K extends ObjetoInsideMetadatos> {

	private String id;

	private String identificador;

	private K metadatos;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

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
