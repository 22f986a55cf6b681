package com.hybris.datahub.conversion.publication;

import com.hybris.datahub.dto.item.ErrorData;
import com.hybris.datahub.runtime.domain.DataHubPublicationError;
import com.hybris.datahub.runtime.domain.TargetSystemPublication;

/** Stand-in for the data hub host's publication error converter. */
public class PublicationErrorDataToModelConverter
{
    public DataHubPublicationError convert(final ErrorData data, final TargetSystemPublication publication)
    {
        final DataHubPublicationError error = new DataHubPublicationError();
        error.setMessage(data.getMessage());
        return error;
    }
}
