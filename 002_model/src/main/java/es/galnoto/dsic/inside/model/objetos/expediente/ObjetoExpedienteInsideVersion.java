package es.galnoto.dsic.inside.model.objetos.expediente;

import java.util.Date;

/**
 * Versión de un expediente almacenado y su fecha.
 */
public class ObjetoExpedienteInsideVersion {

	private int version;

	private Date fechaVersion;

	public ObjetoExpedienteInsideVersion(int version, Date fechaVersion) {
		this.version = version;
		this.fechaVersion = fechaVersion;
	}

	public int getVersion() {
		return version;
	}

	public Date getFechaVersion() {
		return fechaVersion;
	}

}
