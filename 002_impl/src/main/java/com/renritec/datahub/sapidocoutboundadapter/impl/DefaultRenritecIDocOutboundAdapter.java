/*
 * Before an IDoc is sent, its BEGIN flag and EDI_DC40 control record are filled by reflection,
 * with fixed values, the configured receiver port and the given receiver name.
 */
package com.renritec.datahub.sapidocoutboundadapter.impl;

import java.lang.reflect.Method;

import com.hybris.datahub.sapidocoutboundadapter.impl.DefaultIDocOutboundAdapter;

public class DefaultRenritecIDocOutboundAdapter extends DefaultIDocOutboundAdapter
{
	/**
	 * Left null until setReceiverPort is called, and then written as RCVPOR.
	 */
	private String receiverPort;

	public String getReceiverPort() {
		return receiverPort;
	}

	public void setReceiverPort(String receiverPort) {
		this.receiverPort = receiverPort;
	}

	@Override
	protected void setIDOCFields(Object idocType, String receiverName) {
		try {
			// Each method is looked up by name on the runtime class, so a type without it fails
			// here.
			Method m = idocType.getClass().getMethod("getIDOC");
			Object idoc = m.invoke(idocType);

			m = idoc.getClass().getMethod("setBEGIN", String.class);
			m.invoke(idoc, "1");

			m = idoc.getClass().getMethod("getEDIDC40");
			Object edidc40 = m.invoke(idoc);

			m = edidc40.getClass().getMethod("setDIRECT", String.class);
			m.invoke(edidc40, "1");

			m = edidc40.getClass().getMethod("setRCVPOR", String.class);
			m.invoke(edidc40, getReceiverPort());

			m = edidc40.getClass().getMethod("setRCVPRN", String.class);
			m.invoke(edidc40, receiverName);

			m = edidc40.getClass().getMethod("setSEGMENT", String.class);
			m.invoke(edidc40, "1");

			m = edidc40.getClass().getMethod("setTABNAM", String.class);
			m.invoke(edidc40, "EDI_DC40");
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
