/*
 * JPA entity for remision_nube_mapeos_dir3, linking a DIR3 unit code to its name, the URL for
 * communications, the URL for access requests and an email address. The id is generated by the
 * database.
 */
package es.galnoto.dsic.inside.store.hibernate.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "remision_nube_mapeos_dir3")
public class RemisionNubeMapeosDir3 {

	/**
	 * IDENTITY leaves the id null until the insert, and saveOrUpdate takes a null id as a new row.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long id;

	/**
	 * The unit code is a plain column here, not the key, so the entity does not make it unique.
	 */
	@Column(name = "dir3")
	private String dir3;

	@Column(name = "dir3_nombre")
	private String dir3Nombre;

	/**
	 * Full URLs are stored as given, with no length handling in this entity.
	 */
	@Column(name = "url_comunicacion")
	private String urlComunicacion;

	@Column(name = "url_solicitud_acceso")
	private String urlSolicitudAcceso;

	@Column(name = "email")
	private String email;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDir3() {
		return dir3;
	}

	public void setDir3(String dir3) {
		this.dir3 = dir3;
	}

	public String getDir3Nombre() {
		return dir3Nombre;
	}

	public void setDir3Nombre(String dir3Nombre) {
		this.dir3Nombre = dir3Nombre;
	}

	public String getUrlComunicacion() {
		return urlComunicacion;
	}

	public void setUrlComunicacion(String urlComunicacion) {
		this.urlComunicacion = urlComunicacion;
	}

	public String getUrlSolicitudAcceso() {
		return urlSolicitudAcceso;
	}

	public void setUrlSolicitudAcceso(String urlSolicitudAcceso) {
		this.urlSolicitudAcceso = urlSolicitudAcceso;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

}
