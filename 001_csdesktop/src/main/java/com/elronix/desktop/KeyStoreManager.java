/*
 * DesktopImpl calls createSSLContext once for each TLS interface as it starts it. Each call adds
 * that keystore's certificate subjects to one shared list, and getState joins them for the
 * protocols' answers. Subjects from all keystores accumulate, and a repeated subject is kept
 * twice.
 */
package com.elronix.desktop;

import com.elronix.desktop.config.InterfaceConfSSL;

import java.io.InputStream;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Opens the keystores of the TLS interfaces and keeps the subjects of the certificates they hold.
 */
public class KeyStoreManager {

	/**
	 * Copy-on-write, so getState can join the list while a new interface is adding to it.
	 */
	private final List<String> subjects = new CopyOnWriteArrayList<String>();

	SSLContext createSSLContext(InterfaceConfSSL iface) throws Exception {
		// The keystore must be PKCS12, and it is read from a URL, so file:, jar: or http:
		// locations all work.
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream input = new URL(iface.getKeystoreUrl()).openStream()) {
			keyStore.load(input, iface.getKey().toCharArray());
		}
		// Only X.509 certificates are recorded; an alias with a different certificate type is left
		// out.
		for (String alias : Collections.list(keyStore.aliases())) {
			if (keyStore.getCertificate(alias) instanceof X509Certificate) {
				subjects.add(((X509Certificate) keyStore.getCertificate(alias)).getSubjectX500Principal().getName());
			}
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keyStore, iface.getKey().toCharArray());
		SSLContext context = SSLContext.getInstance("TLS");
		// Null trust managers and a null random mean the JDK defaults are used, and no client
		// certificate is asked for.
		context.init(keyManagers.getKeyManagers(), null, null);
		return context;
	}

	public String getState() {
		return "certificates=" + String.join(";", subjects);
	}
}
