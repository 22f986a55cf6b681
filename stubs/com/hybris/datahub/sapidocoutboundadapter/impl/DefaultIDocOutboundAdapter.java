package com.hybris.datahub.sapidocoutboundadapter.impl;

/** Stand-in for the host's IDoc outbound adapter: returns the IDoc instead of sending it to SAP. */
public class DefaultIDocOutboundAdapter
{
	public Object send(Object idocType, String receiverName) {
		setIDOCFields(idocType, receiverName);
		return idocType;
	}

	protected void setIDOCFields(Object idocType, String receiverName) {
	}
}
