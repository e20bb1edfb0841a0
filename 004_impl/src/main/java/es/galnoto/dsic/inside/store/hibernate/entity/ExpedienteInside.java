package es.galnoto.dsic.inside.store.hibernate.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Versión almacenada de un expediente.
 */
@Entity
@Table(name = "expediente_inside")
public class ExpedienteInside extends ObjetoInsideAlmacenado {
}
