/*
 * Immutable wrapper around a single int version number fixed at construction.
 */
package es.galnoto.dsic.inside.model.objetos.expediente;

/**
 * Versión de un expediente almacenado.
 */
public class ObjetoExpedienteInsideVersion {

	private final int version;

	public ObjetoExpedienteInsideVersion(int version) {
		this.version = version;
	}

	public int getVersion() {
		return version;
	}

}
