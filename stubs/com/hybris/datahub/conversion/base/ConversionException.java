package com.hybris.datahub.conversion.base;

/** Stand-in for the data hub host's conversion exception. */
public class ConversionException extends Exception
{
}
