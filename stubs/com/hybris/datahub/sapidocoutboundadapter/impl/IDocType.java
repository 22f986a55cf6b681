package com.hybris.datahub.sapidocoutboundadapter.impl;

/** Stand-in for an IDoc type that the host generates from SAP's schema. */
public class IDocType
{
	public String begin, direct, rcvpor, rcvprn, segment, tabnam;

	public IDocType getIDOC() { return this; }
	public IDocType getEDIDC40() { return this; }
	public void setBEGIN(String value) { begin = value; }
	public void setDIRECT(String value) { direct = value; }
	public void setRCVPOR(String value) { rcvpor = value; }
	public void setRCVPRN(String value) { rcvprn = value; }
	public void setSEGMENT(String value) { segment = value; }
	public void setTABNAM(String value) { tabnam = value; }
}
