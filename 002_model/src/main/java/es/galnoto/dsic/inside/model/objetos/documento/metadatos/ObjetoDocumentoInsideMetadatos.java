/*
 * Document metadata that adds the capture date, origin flag, elaboration state, source document
 * id, document type and an additional-metadata map to the inherited NTI version and organ list.
 * The class only holds values. InsideConverterMetadatos turns the map into XML name/value elements
 * and back.
 */
package es.galnoto.dsic.inside.model.objetos.documento.metadatos;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import es.galnoto.dsic.inside.model.objetos.ObjetoInsideMetadatos;

/**
 * Metadatos ENI del documento y sus metadatos adicionales (nombre → valor).
 */
public class ObjetoDocumentoInsideMetadatos extends ObjetoInsideMetadatos {

	/**
	 * The Date is mutable and stored by reference, so changing it afterwards also changes this
	 * metadata.
	 */
	private Date fechaCaptura;

	/**
	 * A primitive boolean defaults to false, so an unset origin cannot be told apart from false.
	 */
	private boolean origenCiudadanoAdministracion;

	/**
	 * The string is free text with no validation here; any check against allowed values happens
	 * elsewhere.
	 */
	private String estadoElaboracion;

	private String identificadorDocumentoOrigen;

	private String tipoDocumental;

	/**
	 * A LinkedHashMap keeps insertion order, so metadatosAdicionalesInsideToXml writes entries in
	 * the order they were put. The setter may replace the map with null, which that method treats
	 * as empty.
	 */
	private Map<String, String> metadatosAdicionales = new LinkedHashMap<>();

	public Date getFechaCaptura() {
		return fechaCaptura;
	}

	public void setFechaCaptura(Date fechaCaptura) {
		this.fechaCaptura = fechaCaptura;
	}

	public boolean isOrigenCiudadanoAdministracion() {
		return origenCiudadanoAdministracion;
	}

	public void setOrigenCiudadanoAdministracion(boolean origenCiudadanoAdministracion) {
		this.origenCiudadanoAdministracion = origenCiudadanoAdministracion;
	}

	public String getEstadoElaboracion() {
		return estadoElaboracion;
	}

	public void setEstadoElaboracion(String estadoElaboracion) {
		this.estadoElaboracion = estadoElaboracion;
	}

	public String getIdentificadorDocumentoOrigen() {
		return identificadorDocumentoOrigen;
	}

	public void setIdentificadorDocumentoOrigen(String identificadorDocumentoOrigen) {
		this.identificadorDocumentoOrigen = identificadorDocumentoOrigen;
	}

	public String getTipoDocumental() {
		return tipoDocumental;
	}

	public void setTipoDocumental(String tipoDocumental) {
		this.tipoDocumental = tipoDocumental;
	}

	public Map<String, String> getMetadatosAdicionales() {
		return metadatosAdicionales;
	}

	public void setMetadatosAdicionales(Map<String, String> metadatosAdicionales) {
		this.metadatosAdicionales = metadatosAdicionales;
	}

}
