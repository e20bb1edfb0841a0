package es.galnoto.dsic.inside.service.mail.impl;

import org.apache.log4j.net.SMTPAppender;

/**
 * Appender SMTP de log4j: envía por correo los eventos de error con los anteriores del búfer,
 * pasados por los filtros y el umbral configurados en el appender.
 */
public class BaseFilteredSMTPAppender extends SMTPAppender {
}
