package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * The cause paired with a JobStateReason in JobStateReasonInfo. Like JobStateReason, it is a
 * closed enum with fixed string values.
 */
public enum JobStateReasonCause
    implements EnumBase
{
    /**
     * Caused by the operator.
     */
    JSRC_OPERATOR("jsrcOperator"),
    /**
     * Caused by a user.
     */
    JSRC_USER("jsrcUser"),
    /**
     * Caused by the scanner device.
     */
    JSRC_SCANNER_DEV("jsrcScannerDev"),
    /**
     * Caused by the printer device.
     */
    JSRC_PRINTER_DEV("jsrcPrinterDev"),
    /**
     * Caused by the fax device.
     */
    JSRC_FAX_DEV("jsrcFaxDev"),
    /**
     * Caused by the system.
     */
    JSRC_SYSTEM("jsrcSystem");
    /**
     * This string is what value(), toString() and convertObject return. Renaming a constant leaves
     * it unchanged.
     */
    private final String value;

    JobStateReasonCause(String v)
    {
        value = v;
    }

    @Override
    public String value()
    {
        return value;
    }

    public static JobStateReasonCause create(DataTypeCreator creator, Object context, String fieldKey)
    {
        return creator.getEnumValue(context, JobStateReasonCause.class, fieldKey, values());
    }

    @Override
    public final Object convertObject(DataTypeConverter converter, Object context)
    {
        return converter.convertEnumObject(context, this, this.value());
    }

    @Override
    public final String toString()
    {
        // Gives e.g. "jsrcUser" for JSRC_USER, not the constant name.
        return this.value();
    }

}
