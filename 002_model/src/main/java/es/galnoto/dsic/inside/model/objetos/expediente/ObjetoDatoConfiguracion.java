/*
 * Mutable holder for a named configuration value and the numeric category it belongs to.
 */
package es.galnoto.dsic.inside.model.objetos.expediente;

/**
 * Dato de configuración: un valor con nombre, agrupado por categoría.
 */
public class ObjetoDatoConfiguracion {

	/**
	 * Wrapper types let id and idCategoria be null when not yet assigned.
	 */
	private Long id;
	private Integer idCategoria;
	private String nombre;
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
