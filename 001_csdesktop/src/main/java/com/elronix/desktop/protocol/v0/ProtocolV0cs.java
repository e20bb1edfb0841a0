/*
 * Protocol answering under /v0cs; like /v0, its answer lists the served interfaces but no
 * certificates, and only the version line differs.
 */
package com.elronix.desktop.protocol.v0;

import com.elronix.desktop.DesktopController;
import com.elronix.desktop.config.DesktopConf;
import com.elronix.desktop.protocol.Protocol;

public class ProtocolV0cs extends Protocol {

	public ProtocolV0cs(DesktopConf conf, DesktopController controller) {
		super("v0cs", conf, controller, null);
	}
}
