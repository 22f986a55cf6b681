package com.hybris.datahub.runtime.domain;

/** Stand-in for the data hub host's target system publication. */
public class TargetSystemPublication
{
}
