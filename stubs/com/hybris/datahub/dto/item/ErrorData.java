package com.hybris.datahub.dto.item;

/** Stand-in for the data hub host's error data. */
public class ErrorData
{
    private Long canonicalItemId;
    private String message;

    public Long getCanonicalItemId() { return canonicalItemId; }
    public void setCanonicalItemId(final Long id) { canonicalItemId = id; }
    public String getMessage() { return message; }
    public void setMessage(final String message) { this.message = message; }
}
