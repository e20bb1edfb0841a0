/*
 * Mutable bean for a client application record, with getters and setters that store values
 * unchanged and perform no validation or parsing.
 */
package es.galnoto.dsic.inside.model.objetos.aplicacion;

/**
 * Aplicación cliente registrada en Inside: credenciales, número de serie de su certificado,
 * roles (separados por comas) y si está activa.
 */
public class ObjetoInsideAplicacionDto {

	private String idAplicacion;
	private String nombre;
	/**
	 * The password is stored exactly as set; this class applies no hashing or checks.
	 */
	private String password;
	private String serialNumber;
	/**
	 * The roles are kept as one unsplit string; splitting on commas has to happen outside this
	 * class.
	 */
	private String roles;
	/**
	 * Because this is a primitive boolean, a new instance is inactive until setActivo(true) is
	 * called.
	 */
	private boolean activo;

	public String getIdAplicacion() {
		return idAplicacion;
	}

	public void setIdAplicacion(String idAplicacion) {
		this.idAplicacion = idAplicacion;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getRoles() {
		return roles;
	}

	public void setRoles(String roles) {
		this.roles = roles;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

}
