/*
 * JPA entity for remision_nube_mapeos_dir3_certificado, linking a certificate serial number to a
 * parent DIR3 code and an email address. The id is generated by the database.
 */
package es.galnoto.dsic.inside.store.hibernate.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "remision_nube_mapeos_dir3_certificado")
public class RemisionNubeMapeosDir3Certificado {

	/**
	 * IDENTITY leaves the id null until the insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long id;

	/**
	 * The serial number is text, so leading zeros are kept as given.
	 */
	@Column(name = "serial_number")
	private String serialNumber;

	@Column(name = "dir3_padre")
	private String dir3Padre;

	@Column(name = "email")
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
