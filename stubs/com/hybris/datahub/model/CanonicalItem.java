package com.hybris.datahub.model;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the data hub host's canonical item. */
public class CanonicalItem
{
    private final Map<String, Object> fields = new HashMap<>();
    private String compositionStatusDetail;

    public Object getField(final String name) { return fields.get(name); }
    public void setField(final String name, final Object value) { fields.put(name, value); }
    public String getCompositionStatusDetail() { return compositionStatusDetail; }
    public void setCompositionStatusDetail(final String detail) { compositionStatusDetail = detail; }
}
