package com.elronix.desktop.config;

/**
 * An interface served over TLS with the key in a keystore.
 */
public class InterfaceConfSSL extends InterfaceConf {

	private final String keystoreUrl;
	private final String key;

	public InterfaceConfSSL(String name, String host, int port, String keystoreUrl, String key, boolean enabled) {
		super(name, host, port, enabled);
		this.keystoreUrl = keystoreUrl;
		this.key = key;
	}

	public String getKeystoreUrl() {
		return keystoreUrl;
	}

	public String getKey() {
		return key;
	}
}
