package es.galnoto.dsic.inside.store.hibernate.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Versión almacenada de un documento.
 */
@Entity
@Table(name = "documento_inside")
public class DocumentoInside extends ObjetoInsideAlmacenado {
}
