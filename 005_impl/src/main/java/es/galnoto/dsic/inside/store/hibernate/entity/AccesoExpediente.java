/*
 * One audit row for each access to an expediente. The public constructor fills idexpEni, dir3 and
 * usuario and stamps fecha with the current time. The class offers no setters, so these values are
 * given only when the object is built.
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
 * Auditoria de un acceso al expediente de una unidad organica (dir3) por un usuario.
 */
@Entity
@Table(name = "INSIDE_ACCESO_EXPEDIENTE")
public class AccesoExpediente {

	/**
	 * The database identity column fills this on insert, so it is null on a new object until then.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "IDEXP_ENI")
	private String idexpEni;

	@Column(name = "DIR3")
	private String dir3;

	@Column(name = "USUARIO")
	private String usuario;

	@Column(name = "FECHA")
	private Date fecha;

	/**
	 * JPA uses this no-argument constructor when it loads rows.
	 */
	public AccesoExpediente() {
	}

	public AccesoExpediente(String idexpEni, String dir3, String usuario) {
		this.idexpEni = idexpEni;
		this.dir3 = dir3;
		this.usuario = usuario;
		this.fecha = new Date();
	}

	public Long getId() {
		return id;
	}

	public String getIdexpEni() {
		return idexpEni;
	}

	public String getDir3() {
		return dir3;
	}

	public String getUsuario() {
		return usuario;
	}

	public Date getFecha() {
		return fecha;
	}

}
