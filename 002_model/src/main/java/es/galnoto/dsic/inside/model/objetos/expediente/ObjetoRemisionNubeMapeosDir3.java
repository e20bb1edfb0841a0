/*
 * Mutable holder linking a DIR3 code and its name to two URLs and an email address. Its setters
 * store values as given and check neither the URL nor the email format.
 */
package es.galnoto.dsic.inside.model.objetos.expediente;

/**
 * Mapeo de una unidad DIR3 con sus URLs y correo para la remisión en la nube.
 */
public class ObjetoRemisionNubeMapeosDir3 {

	/**
	 * A Long, so the id is null until assigned.
	 */
	private Long id;
	private String dir3;
	private String dir3Nombre;
	/**
	 * Both URLs are plain strings; nothing here parses or validates them.
	 */
	private String urlComunicacion;
	private String urlSolicitudAcceso;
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
