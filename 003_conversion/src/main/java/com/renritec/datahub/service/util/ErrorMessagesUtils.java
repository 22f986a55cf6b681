package com.renritec.datahub.service.util;

import com.hybris.datahub.model.CanonicalItem;

/**
 * Builds error messages from the error code and messages stored on canonical items.
 */
public final class ErrorMessagesUtils
{
    private ErrorMessagesUtils()
    {
    }

    /**
     * @return "errorCode: errorMessages" of the item, or null where it or its error code is missing
     */
    public static String getErrorMessageWithCodeFromCanonical(final CanonicalItem canonicalItem,
            final String defaultMessage)
    {
        final Object errorCode = canonicalItem != null ? canonicalItem.getField("errorCode") : null;
        if (errorCode == null)
        {
            return null;
        }
        final Object messages = canonicalItem.getField("errorMessages");
        return errorCode + ": " + (messages != null ? messages : defaultMessage);
    }
}
