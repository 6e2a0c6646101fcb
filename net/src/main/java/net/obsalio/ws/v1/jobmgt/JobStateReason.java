package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * A closed Java enum: unlike JobType, no values can be added at runtime. Each constant carries a
 * fixed string value.
 */
public enum JobStateReason
    implements EnumBase
{
    /**
     * Job is processing for an unspecified reason.
     */
    JSR_JOB_STATUS("jsrJobStatus"),
    /**
     * The originals for this job are being scanned.
     */
    JSR_SCANNING("jsrScanning"),
    /**
     * A job is being received.
     */
    JSR_RECEIVING("jsrReceiving"),
    /**
     * The Fax is dialing.
     */
    JSR_FAX_DIALING("jsrFaxDialing"),
    /**
     * The Fax is connecting.
     */
    JSR_FAX_CONNECTING("jsrFaxConnecting"),
    /**
     * The Fax is receiving.
     */
    JSR_FAXING_IN("jsrFaxingIn"),
    /**
     * The Job's data is being transformed.
     */
    JSR_TRANSFORMING("jsrTransforming"),
    /**
     * The Job's data is being formatted.
     */
    JSR_FORMATTING("jsrFormatting"),
    /**
     * Image processing of the Job's data is in progress.
     */
    JSR_IMAGE_PROCESSING("jsrImageProcessing"),
    /**
     * The Job is ready to start delivery to its destination.
     */
    JSR_READY_FOR_DESTINATION("jsrReadyForDestination"),
    /**
     * The Job is waiting for its scheduled time.
     */
    JSR_AWAITING_SCHEDULED_TIME("jsrAwaitingScheduledTime"),
    /**
     * The Job is waiting for a retry.
     */
    JSR_AWAITING_RETRY("jsrAwaitingRetry"),
    /**
     * The Job is being printed.
     */
    JSR_PRINTING("jsrPrinting"),
    /**
     * The Job is being stored.
     */
    JSR_STORING("jsrStoring"),
    /**
     * The Job is being transferred.
     */
    JSR_TRANSFERRING("jsrTransferring"),
    /**
     * The Fax is being sent.
     */
    JSR_FAXING_OUT("jsrFaxingOut"),
    /**
     * Overwriting is in progress.
     */
    JSR_OVERWRITING("jsrOverwriting"),
    /**
     * S/MIME processing is in progress.
     */
    JSR_S_MIME_PROCESSING_IN_PROGRESS("jsrSMimeProcessingInProgress");
    /**
     * This string, not the constant name, is what value(), toString() and convertObject pass on.
     * Changing it changes what is exchanged, while renaming the constant does not.
     */
    private final String value;

    JobStateReason(String v)
    {
        value = v;
    }

    @Override
    public String value()
    {
        return value;
    }

    public static JobStateReason create(DataTypeCreator creator, Object context, String fieldKey)
    {
        // Hands all constants to the creator, which chooses the one for this field.
        return creator.getEnumValue(context, JobStateReason.class, fieldKey, values());
    }

    @Override
    public final Object convertObject(DataTypeConverter converter, Object context)
    {
        return converter.convertEnumObject(context, this, this.value());
    }

    @Override
    public final String toString()
    {
        // Returns the string value, e.g. "jsrScanning" for JSR_SCANNING, so logs and concatenation
        // show the wire form.
        return this.value();
    }

}
