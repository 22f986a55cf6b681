package com.renritec.datahub.service.conversion.publication;

import com.renritec.datahub.service.util.ErrorMessagesUtils;
import com.hybris.datahub.conversion.publication.PublicationErrorDataToModelConverter;
import com.hybris.datahub.dto.item.ErrorData;
import com.hybris.datahub.model.CanonicalItem;
import com.hybris.datahub.repository.CanonicalItemRepository;
import com.hybris.datahub.runtime.domain.DataHubPublicationError;
import com.hybris.datahub.runtime.domain.TargetSystemPublication;

/**
 * Publication error converter that replaces the base message with one built from the related
 * canonical item's error messages, when one is found.
 */
public class RenritecPublicationErrorDataToModelConverter extends PublicationErrorDataToModelConverter
{
    /**
     * Must be injected before convert is called; otherwise the lookup below throws a
     * NullPointerException.
     */
    private CanonicalItemRepository canonicalItemRepository;

    /**
     * Set the canonicalItemRepository.
     * @param canonicalItemRepository the repository used to look up canonical items
     */
    public void setCanonicalItemRepository(CanonicalItemRepository canonicalItemRepository) {
        this.canonicalItemRepository = canonicalItemRepository;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DataHubPublicationError convert(final ErrorData publicationErrorData,
            final TargetSystemPublication publication) {
        // The base conversion runs first, so only the message is overridden here.
        final DataHubPublicationError dataHubPublicationError = super.convert(publicationErrorData, publication);

        //Get the canonical item associated with the publication Error
        final CanonicalItem canonicalItem = canonicalItemRepository
                .findCanonicalItem(publicationErrorData.getCanonicalItemId());

        //Get the error messages stored in canonical items
        final String errorMsg = ErrorMessagesUtils.getErrorMessageWithCodeFromCanonical(canonicalItem,
                publicationErrorData.getMessage());

        //Set a canonical error message if exists else fallback to the default message
        dataHubPublicationError.setMessage(errorMsg != null ? errorMsg : publicationErrorData.getMessage());

        return dataHubPublicationError;
    }

}
