package es.galnoto.dsic.inside.store.hibernate.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "recuperar_documentos_expediente")
public class RecuperarDocumentosExpediente {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long id;

	@Column(name = "id_expediente")
	private String idExpediente;

	@Column(name = "email")
	private String email;

	@Column(name = "token")
	private String token;

	@Column(name = "comprimido")
	private boolean comprimido;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getIdExpediente() {
		return idExpediente;
	}

	public void setIdExpediente(String idExpediente) {
		this.idExpediente = idExpediente;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public boolean isComprimido() {
		return comprimido;
	}

	public void setComprimido(boolean comprimido) {
		this.comprimido = comprimido;
	}

}
