/*
 * JPA entity for datos_configuracion: a named value with an integer category and a
 * database-generated id.
 */
package es.galnoto.dsic.inside.store.hibernate.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "datos_configuracion")
public class DatosConfiguracion {

	/**
	 * IDENTITY leaves the id null until the insert, and saveOrUpdate takes a null id as a new row.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long id;

	/**
	 * A wrapper type, so the category may be null.
	 */
	@Column(name = "id_categoria")
	private Integer idCategoria;

	@Column(name = "nombre")
	private String nombre;

	@Column(name = "valor")
	private String valor;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getIdCategoria() {
		return idCategoria;
	}

	public void setIdCategoria(Integer idCategoria) {
		this.idCategoria = idCategoria;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

}
