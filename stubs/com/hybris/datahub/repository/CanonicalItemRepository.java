package com.hybris.datahub.repository;

import com.hybris.datahub.model.CanonicalItem;

/** Stand-in for the data hub host's canonical item repository. */
public interface CanonicalItemRepository
{
    CanonicalItem findCanonicalItem(Long id);
}
