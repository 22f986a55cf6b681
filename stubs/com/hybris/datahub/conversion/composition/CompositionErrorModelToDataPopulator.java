package com.hybris.datahub.conversion.composition;

import com.hybris.datahub.conversion.base.ConversionException;
import com.hybris.datahub.dto.item.ErrorData;
import com.hybris.datahub.model.CanonicalItem;

/** Stand-in for the data hub host's composition error populator. */
public class CompositionErrorModelToDataPopulator
{
    public void populate(final CanonicalItem item, final ErrorData data) throws ConversionException
    {
        data.setMessage(item.getCompositionStatusDetail());
    }
}
