/*
 * Supplies the protocol handlers for this desktop by overriding createProtocolList, passing each
 * handler the config, controller and managers inherited from DesktopImpl.
 */
package com.elronix.csdesktop;

import com.elronix.desktop.DesktopImpl;
import com.elronix.desktop.config.DesktopConf;
import com.elronix.desktop.protocol.Protocol;
import com.elronix.desktop.protocol.v0.ProtocolV0;
import com.elronix.desktop.protocol.v0.ProtocolV0cs;
import com.elronix.desktop.protocol.v1.ProtocolV1;
import com.elronix.desktop.protocol.v1.ProtocolV1cs;
import com.elronix.desktop.protocol.v2.controller.ProtocolV2;

import java.util.ArrayList;

public class AlisonDesktopImpl extends DesktopImpl {

	public AlisonDesktopImpl(DesktopConf desktopConf) {
		super(desktopConf);
	}

	@Override
	public ArrayList<Protocol> createProtocolList() {
		// A new list is built on each call, holding five handlers in the order V0, V0cs, V1, V1cs,
		// V2; only the V1 handler receives the license manager.
		ArrayList<Protocol> res = new ArrayList<Protocol>();
		res.add(new ProtocolV0(desktopConf, desktopController));
		res.add(new ProtocolV0cs(desktopConf, desktopController));
		res.add(new ProtocolV1(desktopConf, licenseManager, sessionManager, desktopController, ticketManager, desktopNotifier, keyStoreManager));
		res.add(new ProtocolV1cs(desktopConf, sessionManager, desktopController, ticketManager, desktopNotifier, keyStoreManager));
		res.add(new ProtocolV2(desktopConf, keyStoreManager, keyStoreManager));
		return res;
	}
}
