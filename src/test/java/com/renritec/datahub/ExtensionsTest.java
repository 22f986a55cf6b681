/*
 * Checks the Renritec extensions end to end. One test captures what DataHubExample prints and
 * compares all four lines. Another test covers the fallbacks when the error code, the error
 * messages or the canonical item is missing. The last test checks that sending something other
 * than an IDoc fails.
 */
package com.renritec.datahub;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.hybris.datahub.dto.item.ErrorData;
import com.hybris.datahub.model.CanonicalItem;
import com.renritec.datahub.example.DataHubExample;
import com.renritec.datahub.sapidocoutboundadapter.impl.DefaultRenritecIDocOutboundAdapter;
import com.renritec.datahub.service.conversion.composition.RenritecCompositionErrorModelToDataPopulator;
import com.renritec.datahub.service.conversion.publication.RenritecPublicationErrorDataToModelConverter;

public class ExtensionsTest
{
    @Test
    public void exampleRunsTheFourJobs() throws Exception
    {
        // The real stream is kept so it can be put back once main has printed into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        DataHubExample.main(new String[] { "P1", "RCV", "E42", "Material missing", "detail" });
        System.setOut(out);
        // String.format turns %n into the platform line separator that println writes, so this
        // comparison also holds where that separator is not "\n".
        assertEquals(String.format("resolved: public java.lang.String com.renritec.datahub.example.DataHubExample"
                + "$Converter.delvryEntryNumber(java.lang.String)%nEDI_DC40: RCVPOR=P1 RCVPRN=RCV DIRECT=1%n"
                + "composition error: E42: Material missing%npublication error: E42: Material missing%n"),
                printed.toString());
    }

    @Test
    public void fallsBackWithoutErrorCodeMessagesOrItem() throws Exception
    {
        CanonicalItem item = new CanonicalItem();
        item.setCompositionStatusDetail("detail");
        ErrorData data = new ErrorData();
        // With no errorCode on the item, the populator falls back to the composition status
        // detail.
        new RenritecCompositionErrorModelToDataPopulator().populate(item, data);
        assertEquals("detail", data.getMessage());
        // When only the code is present, the detail takes the place of the missing messages and
        // gives "E1: detail". This is the same shape ErrorMessagesUtils builds with its
        // defaultMessage.
        item.setField("errorCode", "E1");
        new RenritecCompositionErrorModelToDataPopulator().populate(item, data);
        assertEquals("E1: detail", data.getMessage());

        RenritecPublicationErrorDataToModelConverter converter = new RenritecPublicationErrorDataToModelConverter();
        // This repository never finds an item, so the converter has to keep the ErrorData's own
        // message. The data here still has a null canonicalItemId.
        converter.setCanonicalItemRepository(id -> null);
        data.setMessage("plain");
        assertEquals("plain", converter.convert(data, null).getMessage());
    }

    /**
     * A String is passed where an IDoc is expected, and the test passes with any RuntimeException
     * subclass.
     */
    @Test(expected = RuntimeException.class)
    public void sendingNoIDocFails()
    {
        new DefaultRenritecIDocOutboundAdapter().send("no IDoc", "RCV");
    }
}
