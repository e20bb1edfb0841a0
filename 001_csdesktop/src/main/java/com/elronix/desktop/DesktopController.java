package com.elronix.desktop;

import com.elronix.desktop.config.InterfaceConf;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * State of the running desktop: the interfaces it serves.
 */
public class DesktopController {

	private final List<String> served = new CopyOnWriteArrayList<String>();

	void serving(InterfaceConf iface) {
		served.add(iface.toString());
	}

	public String getState() {
		return "interfaces=" + String.join(";", served);
	}
}
