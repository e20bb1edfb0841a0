/*
 * Protocol answering under /v0: its answer shows the configuration and the served interfaces, but
 * no certificates, because it gets no keystore manager.
 */
package com.elronix.desktop.protocol.v0;

import com.elronix.desktop.DesktopController;
import com.elronix.desktop.config.DesktopConf;
import com.elronix.desktop.protocol.Protocol;

public class ProtocolV0 extends Protocol {

	public ProtocolV0(DesktopConf conf, DesktopController controller) {
		super("v0", conf, controller, null);
	}
}
