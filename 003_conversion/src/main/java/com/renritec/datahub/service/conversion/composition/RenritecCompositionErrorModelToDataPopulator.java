/*
 * Fills composition error data from a canonical item through the inherited populator, then
 * replaces its message with one built by ErrorMessagesUtils from the item and its composition
 * status detail.
 */
package com.renritec.datahub.service.conversion.composition;

import com.renritec.datahub.service.util.ErrorMessagesUtils;
import com.hybris.datahub.conversion.base.ConversionException;
import com.hybris.datahub.conversion.composition.CompositionErrorModelToDataPopulator;
import com.hybris.datahub.dto.item.ErrorData;
import com.hybris.datahub.model.CanonicalItem;

/**
 * Custom implementation to handle error message populating to error data object.
 */
public class RenritecCompositionErrorModelToDataPopulator extends CompositionErrorModelToDataPopulator
{
    /**
     * {@inheritDoc}
     */
    @Override
    public void populate(final CanonicalItem canonicalItem, final ErrorData errorData)
            throws ConversionException, IllegalArgumentException
    {
        // The parent populates first so that the message set below overwrites whatever message the
        // parent wrote.
        super.populate(canonicalItem, errorData);

        // The status detail is passed as the helper's input message; a null result selects the
        // fallback below.
        final String errorMsg = ErrorMessagesUtils.getErrorMessageWithCodeFromCanonical(
                canonicalItem, canonicalItem.getCompositionStatusDetail());

        //Fall back to the composition status detail
        errorData.setMessage(errorMsg != null ? errorMsg : canonicalItem.getCompositionStatusDetail());
    }
}
