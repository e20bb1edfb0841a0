/*
 * Fieldless class; MailServiceImpl takes it as the parameter of a method that always throws.
 */
package es.galnoto.dsic.inside.store.hibernate.entity;

public class RecuperarDocumentosExpediente {
}
