/*
 * Registers the message source bean that resolves user-facing messages from the messages_inside
 * resource bundles, read as UTF-8.
 */
package es.galnoto.dsic.inside.config;

import org.springframework.context.MessageSource;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.support.ResourceBundleMessageSource;

/**
 * Mensajes de Inside para el usuario.
 */
@Configuration
public class InsideImplConfig {

	@Bean
	public MessageSource messageSource() {
		ResourceBundleMessageSource messageSource = new ResourceBundleMessageSource();
		// This is a base name with no locale or extension; the bundle for each locale is looked up
		// from it.
		messageSource.setBasenames("messages_inside");
		messageSource.setDefaultEncoding("UTF-8");
		return messageSource;
	}

}
