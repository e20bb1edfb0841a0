/*
 * JPA entity for the aplicacion table, keyed by the application id string, holding name, password,
 * certificate serial number, roles and an active flag with plain accessors.
 */
package es.galnoto.dsic.inside.store.hibernate.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "aplicacion")
public class Aplicacion {

	/**
	 * The id is not generated, so callers must set it before saving.
	 */
	@Id
	@Column(name = "id_aplicacion")
	private String idAplicacion;

	@Column(name = "nombre")
	private String nombre;

	@Column(name = "password")
	private String password;

	@Column(name = "serial_number")
	private String serialNumber;

	/**
	 * All roles share one text column.
	 */
	@Column(name = "roles")
	private String roles;

	/**
	 * A primitive, so a new entity starts inactive until setActivo(true) is called.
	 */
	@Column(name = "activo")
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
