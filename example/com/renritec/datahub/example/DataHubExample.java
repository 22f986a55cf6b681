/*
 * Runs four extension steps from command-line values and prints one line for each. It resolves a
 * converter method on the nested Converter, sends an empty IDocType through the Renritec outbound
 * adapter and prints its EDI_DC40 control fields, then fills one canonical item and builds a
 * composition error and a publication error from it. The publication converter reaches that same
 * item through a lambda repository. Five arguments are needed; with fewer, the first missing index
 * throws ArrayIndexOutOfBoundsException.
 */
package com.renritec.datahub.example;

import com.hybris.datahub.dto.item.ErrorData;
import com.hybris.datahub.model.CanonicalItem;
import com.hybris.datahub.sapidocoutboundadapter.impl.IDocType;
import com.renritec.datahub.order.publication.impl.DeliveryEntryNumberConverterMethodResolver;
import com.renritec.datahub.sapidocoutboundadapter.impl.DefaultRenritecIDocOutboundAdapter;
import com.renritec.datahub.service.conversion.composition.RenritecCompositionErrorModelToDataPopulator;
import com.renritec.datahub.service.conversion.publication.RenritecPublicationErrorDataToModelConverter;

/** Does the host's part. Arguments: receiverPort receiverName errorCode errorMessages statusDetail */
public class DataHubExample
{
	/**
	 * The two delvryEntryNumber overloads differ only in parameter count, so the resolver has to
	 * choose between them; ExtensionsTest expects the one that takes a String.
	 */
	public static class Converter {
		public String delvryEntryNumber(String entryNumber) { return entryNumber; }
		public void delvryEntryNumber() { }
	}

	public static void main(String[] args) throws Exception {
		System.out.println("resolved: " + new DeliveryEntryNumberConverterMethodResolver().resolve(new Converter()));

		DefaultRenritecIDocOutboundAdapter adapter = new DefaultRenritecIDocOutboundAdapter();
		adapter.setReceiverPort(args[0]);
		// send returns Object, so this cast only holds when the adapter hands back the IDocType it
		// was given, as the stub base adapter does.
		IDocType idoc = (IDocType) adapter.send(new IDocType(), args[1]);
		// With arguments P1 and RCV, ExtensionsTest expects RCVPOR=P1 RCVPRN=RCV DIRECT=1.
		System.out.println("EDI_DC40: RCVPOR=" + idoc.rcvpor + " RCVPRN=" + idoc.rcvprn + " DIRECT=" + idoc.direct);

		CanonicalItem item = new CanonicalItem();
		item.setField("errorCode", args[2]);
		item.setField("errorMessages", args[3]);
		// The status detail is the fallback message; because errorCode and errorMessages are both
		// set here, the expected output is "E42: Material missing" and the detail does not appear.
		item.setCompositionStatusDetail(args[4]);
		ErrorData data = new ErrorData();
		new RenritecCompositionErrorModelToDataPopulator().populate(item, data);
		System.out.println("composition error: " + data.getMessage());

		RenritecPublicationErrorDataToModelConverter converter = new RenritecPublicationErrorDataToModelConverter();
		// The lambda returns the item above for id 7 and null for every other id.
		converter.setCanonicalItemRepository(id -> id.equals(7L) ? item : null);
		data = new ErrorData();
		data.setCanonicalItemId(7L);
		// The converter finds the item through canonicalItemId 7 and is given a null publication.
		// The expected message is the same as the composition one.
		System.out.println("publication error: " + converter.convert(data, null).getMessage());
	}
}
