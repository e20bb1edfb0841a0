/*
 * Extends the DIR3 mapping with two shortened URL strings, one for the communication and one for
 * the access request, that a view can show.
 */
package es.galnoto.dsic.inside.model.objetos.paginado;

import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3;

/**
 * Mapeo DIR3 para la vista, con las URLs abreviadas.
 */
public class ObjetoRemisionNubeMapeosDir3Vista extends ObjetoRemisionNubeMapeosDir3 {

	/**
	 * Nothing in this class computes the short forms; each stays null until its setter is called.
	 */
	private String urlComunicacionCorta;
	private String urlSolicitudAccesoCorta;

	public String getUrlComunicacionCorta() {
		return urlComunicacionCorta;
	}

	public void setUrlComunicacionCorta(String urlComunicacionCorta) {
		this.urlComunicacionCorta = urlComunicacionCorta;
	}

	public String getUrlSolicitudAccesoCorta() {
		return urlSolicitudAccesoCorta;
	}

	public void setUrlSolicitudAccesoCorta(String urlSolicitudAccesoCorta) {
		this.urlSolicitudAccesoCorta = urlSolicitudAccesoCorta;
	}

}
