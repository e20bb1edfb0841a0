/*
 * Holds one site's name, host, port and enabled flag, fixed at construction, plus a configured
 * flag that can be changed later. DesktopImpl reads these to bind a server, and toString is the
 * label used in logs and in the interfaces= line of answers.
 */
package com.elronix.desktop.config;

/**
 * One interface of the desktop: a site served on a host and port.
 */
public class InterfaceConf {

	private final String name;
	private final String host;
	private final int port;
	private final boolean enabled;
	/**
	 * The only mutable field; DesktopImpl adds ", configured" to its log line when it is set.
	 */
	private boolean configured;

	public InterfaceConf(String name, String host, int port, boolean enabled) {
		this.name = name;
		this.host = host;
		this.port = port;
		this.enabled = enabled;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isConfigured() {
		return configured;
	}

	public void setConfigured(boolean configured) {
		this.configured = configured;
	}

	@Override
	public String toString() {
		return name + ":" + host + ":" + port;
	}
}
