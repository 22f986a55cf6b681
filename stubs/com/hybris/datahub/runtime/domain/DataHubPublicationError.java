package com.hybris.datahub.runtime.domain;

/** Stand-in for the data hub host's publication error. */
public class DataHubPublicationError
{
    private String message;

    public String getMessage() { return message; }
    public void setMessage(final String message) { this.message = message; }
}
