/*
 * Audit row that keeps a received request as text, next to its expediente and DIR3. The
 * constructor stamps fecha with the current time, and the class has no getters or setters.
 */
package es.galnoto.dsic.inside.store.hibernate.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

/**
 * Auditoria de una comunicacion token recibida: la peticion tal como llego, en JSON.
 */
@Entity
@Table(name = "INSIDE_PETICION_ENVIO_CREDENCIALES")
public class PeticionEnvioCredenciales {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "IDEXP_ENI")
	private String idexpEni;

	@Column(name = "DIR3")
	private String dir3;

	@Lob
	@Column(name = "PETICION")
	private String peticion;

	@Column(name = "FECHA")
	private Date fecha;

	public PeticionEnvioCredenciales() {
	}

	public PeticionEnvioCredenciales(String idexpEni, String dir3, String peticion) {
		this.idexpEni = idexpEni;
		this.dir3 = dir3;
		this.peticion = peticion;
		this.fecha = new Date();
	}

}
