/*
 * One row for each operation called on a service interface, holding the operation name, the
 * service and the user. The constructor stamps fecha when the object is created, not when it is
 * inserted.
 */
package es.galnoto.dsic.inside.store.hibernate.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Registro de cada operacion llamada en una interfaz (servicio web) de Inside.
 */
@Entity
@Table(name = "INSIDE_REGISTRO_OPERACION")
public class RegistroOperacionInterfaz {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "OPERACION")
	private String operacion;

	@Column(name = "SERVICIO")
	private String servicio;

	@Column(name = "USUARIO")
	private String usuario;

	@Column(name = "FECHA")
	private Date fecha;

	/**
	 * JPA needs this constructor to build instances from rows. The class has no setters, so the
	 * three-argument constructor is the only way to supply values.
	 */
	public RegistroOperacionInterfaz() {
	}

	public RegistroOperacionInterfaz(String operacion, String servicio, String usuario) {
		this.operacion = operacion;
		this.servicio = servicio;
		this.usuario = usuario;
		this.fecha = new Date();
	}

}
