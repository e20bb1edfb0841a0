/*
 * Stores one token communication of an expediente from an origin unit to a destination unit,
 * together with its uuid, CSV and URL. Every field except id is set through setters. The class
 * does not stamp fecha, so a caller must set it before saving or it stays null.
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
 * Comunicacion token de un expediente recibida por una unidad organica (dir3Destino).
 */
@Entity
@Table(name = "INSIDE_COMUNICACION_TOKEN")
public class ComunicacionTokenExpediente {

	/**
	 * The database identity column fills this on insert, so it is null until then.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "DIR3_DESTINO")
	private String dir3Destino;

	@Column(name = "DIR3_ORIGEN")
	private String dir3Origen;

	@Column(name = "IDEXP_ENI")
	private String idexpEni;

	@Column(name = "UUID")
	private String uuid;

	@Column(name = "CSV")
	private String csv;

	@Column(name = "URL")
	private String url;

	@Column(name = "FECHA")
	private Date fecha;

	public Long getId() {
		return id;
	}

	public String getDir3Destino() {
		return dir3Destino;
	}

	public void setDir3Destino(String dir3Destino) {
		this.dir3Destino = dir3Destino;
	}

	public String getDir3Origen() {
		return dir3Origen;
	}

	public void setDir3Origen(String dir3Origen) {
		this.dir3Origen = dir3Origen;
	}

	public String getIdexpEni() {
		return idexpEni;
	}

	public void setIdexpEni(String idexpEni) {
		this.idexpEni = idexpEni;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getCsv() {
		return csv;
	}

	public void setCsv(String csv) {
		this.csv = csv;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public Date getFecha() {
		return fecha;
	}

	/**
	 * The Date is stored by reference, so a later change to the object passed in also shows here.
	 */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

}
