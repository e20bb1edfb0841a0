package es.galnoto.dsic.inside.service;

import java.util.Date;

/**
 * Both loads run on separate threads, so a call can return before the loading ends.
 */
public interface InsideServiceDir3 {
	
	/**
	 * Invoca a la carga de unidad orgánica desde el bus en hilo independientes
	 * @param fecha: Indicar la fecha del último exitoso para procesar desde ahí
	 */
	public void loadUnidadOrganica(Date fecha);
	
	/**
	 * Invoca a la carga de las oficinas desde el bus en hilo independientes
	 */
	public void loadOficinas();
	
	
}
