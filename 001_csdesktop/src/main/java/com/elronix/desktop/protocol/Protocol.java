package com.elronix.desktop.protocol;

import com.elronix.desktop.DesktopController;
import com.elronix.desktop.KeyStoreManager;
import com.elronix.desktop.config.DesktopConf;

/**
 * A protocol the desktop speaks on its interfaces; a request names it by its version (/v0, /v1cs ...).
 */
public abstract class Protocol {

	private final String version;
	private final DesktopConf conf;
	private final DesktopController controller;
	private final KeyStoreManager keyStore;

	protected Protocol(String version, DesktopConf conf, DesktopController controller, KeyStoreManager keyStore) {
		this.version = version;
		this.conf = conf;
		this.controller = controller;
		this.keyStore = keyStore;
	}

	public String getVersion() {
		return version;
	}

	/** The answer to a request: the protocol's version and the state of what it was given. */
	public String answer() {
		StringBuilder answer = new StringBuilder("version=").append(version).append("\nlanguage=")
				.append(conf.getLanguage()).append("\nintegrationMode=").append(conf.getIntegrationMode());
		if (controller != null) {
			answer.append('\n').append(controller.getState());
		}
		if (keyStore != null) {
			answer.append('\n').append(keyStore.getState());
		}
		return answer.append('\n').toString();
	}
}
