/*
 * Closed set of scan size modes in which each constant carries the string used on the wire. create
 * lets the DataTypeCreator match a read field against values(), and both convertObject and
 * toString give back that string instead of the Java constant name.
 */
package net.obsalio.ws.v1.scanner;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Values of CopyJobParams.scanSizeMode, CopyJobParamsUpdateConfirmationData.scanSizeMode,
 * CopyReceiptParams.scanSizeMode, CreateCopyJobParamCaps.scanSizeModeCap and others. Only the
 * constants the code names.
 */
public enum ScanSizeMode implements EnumBase
{
    /**
     * Its wire form and toString are ssmExplicit, not SSM_EXPLICIT.
     */
    SSM_EXPLICIT("ssmExplicit");

    private final String value;

    ScanSizeMode(String value)
    {
        this.value = value;
    }

    @Override
    public String value()
    {
        return value;
    }

    public static ScanSizeMode create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getEnumValue(context, ScanSizeMode.class, fieldName, values());
    }

    @Override
    public final Object convertObject(DataTypeConverter converter, Object context)
    {
        return converter.convertEnumObject(context, this, value());
    }

    @Override
    public final String toString()
    {
        return value();
    }
}
