package es.galnoto.dsic.inside.model.objetos.expediente;

/**
 * Token de acceso a un expediente: identificador, CSV y UUID con los que se recupera.
 */
public class ObjetoExpedienteToken {

	private String idExpediente;
	private String csv;
	private String uuid;

	public String getIdExpediente() {
		return idExpediente;
	}

	public void setIdExpediente(String idExpediente) {
		this.idExpediente = idExpediente;
	}

	public String getCsv() {
		return csv;
	}

	public void setCsv(String csv) {
		this.csv = csv;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}
