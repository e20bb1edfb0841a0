/*
 * JPA entity on usuario_unidad linking a user's NIF, its primary key, to a single organic unit
 * code, so each NIF has at most one unit.
 */
package es.galnoto.dsic.inside.store.hibernate.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Unidad orgánica (DIR3) a la que pertenece un usuario.
 */
@Entity
@Table(name = "usuario_unidad")
public class UsuarioUnidad {

	@Id
	@Column(name = "nif")
	private String nif;

	@Column(name = "unidad_organica")
	private String unidadOrganica;

	public void setNif(String nif) {
		this.nif = nif;
	}

	public String getUnidadOrganica() {
		return unidadOrganica;
	}

	public void setUnidadOrganica(String unidadOrganica) {
		this.unidadOrganica = unidadOrganica;
	}

}
