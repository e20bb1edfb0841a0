/*
 * Protocol answering under /v1cs. It takes the desktop's managers without a licence manager, and
 * passes the controller and keystore manager to the base, so its answer lists both the served
 * interfaces and the certificate subjects.
 */
package com.elronix.desktop.protocol.v1;

import com.elronix.desktop.DesktopController;
import com.elronix.desktop.DesktopNotifier;
import com.elronix.desktop.KeyStoreManager;
import com.elronix.desktop.SessionManager;
import com.elronix.desktop.TicketManager;
import com.elronix.desktop.config.DesktopConf;
import com.elronix.desktop.protocol.Protocol;

public class ProtocolV1cs extends Protocol {

	public ProtocolV1cs(DesktopConf conf, SessionManager session, DesktopController controller, TicketManager ticket,
			DesktopNotifier notifier, KeyStoreManager keyStore) {
		super("v1cs", conf, controller, keyStore);
	}
}
