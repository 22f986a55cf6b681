package com.hybris.datahub.saporder.publication.impl;

import java.lang.reflect.Method;

/** Stand-in for the data hub host's converter method resolver. */
public class DefaultAbstractMethodResolver
{
    private final String methodName;
    private final int parameterCount;

    public DefaultAbstractMethodResolver(String methodName, int parameterCount)
    {
        this.methodName = methodName;
        this.parameterCount = parameterCount;
    }

    public Method resolve(Object target)
    {
        for (Method m : target.getClass().getMethods())
        {
            if (m.getName().equals(methodName) && m.getParameterCount() == parameterCount)
            {
                return m;
            }
        }
        return null;
    }
}
