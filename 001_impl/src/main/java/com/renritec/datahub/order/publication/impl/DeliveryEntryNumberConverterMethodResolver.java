/*
 * Supplies a method resolver whose base class receives a fixed name and the number 1.
 */
package com.renritec.datahub.order.publication.impl;

import com.hybris.datahub.saporder.publication.impl.DefaultAbstractMethodResolver;

public class DeliveryEntryNumberConverterMethodResolver  extends DefaultAbstractMethodResolver
{

    public DeliveryEntryNumberConverterMethodResolver(){
        // Both arguments are constants, so every instance is configured identically.
        super("delvryEntryNumber",1);
    }
}
