/*
 * Shared JPA mapping for stored versions of documents and dossiers; each subclass entity gets
 * these columns in its own table.
 */
package es.galnoto.dsic.inside.store.hibernate.entity;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.MappedSuperclass;

/**
 * Una versión almacenada de un documento o expediente: su XML ENI con metadatos adicionales.
 */
@MappedSuperclass
public abstract class ObjetoInsideAlmacenado {

	/**
	 * Assigned by the database identity column on insert, so it is null until the row is
	 * persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long id;

	@Column(name = "identificador")
	private String identificador;

	/**
	 * A primitive int, so an unset version is stored as 0.
	 */
	@Column(name = "num_version")
	private int version;

	@Column(name = "aplicacion")
	private String aplicacion;

	/**
	 * The full ENI XML, kept as raw bytes in a large-object column.
	 */
	@Lob
	@Column(name = "contenido_xml")
	private byte[] contenidoXml;

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getAplicacion() {
		return aplicacion;
	}

	public void setAplicacion(String aplicacion) {
		this.aplicacion = aplicacion;
	}

	public byte[] getContenidoXml() {
		return contenidoXml;
	}

	public void setContenidoXml(byte[] contenidoXml) {
		this.contenidoXml = contenidoXml;
	}

}
