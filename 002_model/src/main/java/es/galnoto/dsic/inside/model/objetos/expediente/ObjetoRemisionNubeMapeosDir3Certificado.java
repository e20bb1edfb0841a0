/*
 * Mutable holder linking a certificate serial number to a parent DIR3 code and an email address.
 * It only stores values and does no matching or validation.
 */
package es.galnoto.dsic.inside.model.objetos.expediente;

/**
 * Certificado cliente (por número de serie) asociado a su DIR3 padre.
 */
public class ObjetoRemisionNubeMapeosDir3Certificado {

	private Long id;
	/**
	 * The serial number is kept as a string, with no normalization of case or format.
	 */
	private String serialNumber;
	private String dir3Padre;
	private String email;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getDir3Padre() {
		return dir3Padre;
	}

	public void setDir3Padre(String dir3Padre) {
		this.dir3Padre = dir3Padre;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

}
