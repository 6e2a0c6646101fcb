/*
 * Holds the shared forwarding settings and the device's forwarding capabilities as one structure,
 * together with a list of forwarding ids and two counts. create makes an empty instance, lets the
 * DataTypeCreator populate it and stores any result in extraFields. The list getters create an
 * empty list on first use, so callers can add to them without a null check. visitFields passes
 * every field through the visitor in declaration order and writes each returned value back, unless
 * FieldVisitorOverride reports that it handled the class.
 */
package net.obsalio.ws.v1.device.faxdevs.globalforwardings;

import java.util.ArrayList;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.DailyTimeWindow;
import net.obsalio.ws.v1.SupportedFlag;
import net.obsalio.ws.v1.TimeInterval;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardToConfiguredStorageCaps;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardToEmailCaps;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardToEpmCaps;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardToFaxCaps;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardToFtpCaps;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardToSmbCaps;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingTypeCap;

public class GlobalForwardings extends StructureTypeBase {
    public Integer responseCount;
    /**
     * Bounds are longs although the field is an Integer. The high bound is Integer.MAX_VALUE
     * (2147483647), so the range 0..MAX_VALUE admits every non-negative int.
     */
    public static final long RESPONSECOUNT_LOW_BOUND = 0;
    public static final long RESPONSECOUNT_HIGH_BOUND = Integer.MAX_VALUE;
    /**
     * Unlike the other lists in this class, the id list is marked Omittable(false). Its Features
     * set is empty.
     */
    @Features({})
    @Omittable(false)
    public java.util.List<Integer> globalforwardingIds;
    public Integer totalCount;
    public static final long TOTALCOUNT_LOW_BOUND = 0;
    public static final long TOTALCOUNT_HIGH_BOUND = Integer.MAX_VALUE;
    /**
     * The receive and send setting groups mirror each other: an enabled flag, a print flag, a
     * daily window and an interval. The send side also has a send-inhibit flag.
     */
    public Boolean receiveForwardingEnabled;
    public Boolean receiveForwardingPrintEnabled;
    public DailyTimeWindow receiveForwardingFaxWindow;
    public TimeInterval receiveForwardingFaxInterval;
    public Boolean sendForwardingEnabled;
    public Boolean sendForwardingSendInhibitEnabled;
    public Boolean sendForwardingPrintEnabled;
    public DailyTimeWindow sendForwardingFaxWindow;
    public TimeInterval sendForwardingFaxInterval;
    /**
     * Capability fields follow. Most are Boolean, but sendForwardingSendInhibitCap and
     * configuredStorageDestinationCap are SupportedFlag and are visited with that class instead of
     * Boolean.
     */
    public Boolean receiveForwardingCap;
    public Boolean receiveForwardingPrintCap;
    public Boolean receiveForwardingWindowCap;
    public Boolean receiveForwardingIntervalCap;
    public Boolean sendForwardingCap;
    public SupportedFlag sendForwardingSendInhibitCap;
    public Boolean sendForwardingPrintCap;
    public Boolean sendForwardingWindowCap;
    public Boolean sendForwardingIntervalCap;
    @Features({})
    public java.util.List<String> sendForwardingAttachmentFormatCap;
    /**
     * This single limit of 100 goes to the visitor together with the send attachment-format list.
     * The receive list has its own constant with the same value.
     */
    public static final long SENDFORWARDINGATTACHMENTFORMATCAP_MAX_LENGTH = 100;
    @Features({})
    public java.util.List<String> receiveForwardingAttachmentFormatCap;
    public static final long RECEIVEFORWARDINGATTACHMENTFORMATCAP_MAX_LENGTH = 100;
    /**
     * Each destination-count capability has bounds 1 to 500, so 0 falls below the low bound and
     * 501 above the high one. Email, SMB and FTP counts are single Integers.
     */
    public Integer totalDestinationCap;
    public static final long TOTALDESTINATIONCAP_LOW_BOUND = 1;
    public static final long TOTALDESTINATIONCAP_HIGH_BOUND = 500;
    public Integer emailDestinationCap;
    public static final long EMAILDESTINATIONCAP_LOW_BOUND = 1;
    public static final long EMAILDESTINATIONCAP_HIGH_BOUND = 500;
    public ForwardToEmailCaps emailDestinationDetailsCap;
    @Features({})
    public java.util.List<Integer> faxDestinationCap;
    public static final long FAXDESTINATIONCAP_LOW_BOUND = 1;
    public static final long FAXDESTINATIONCAP_HIGH_BOUND = 500;
    public ForwardToFaxCaps faxDestinationDetailsCap;
    public Integer smbDestinationCap;
    public static final long SMBDESTINATIONCAP_LOW_BOUND = 1;
    public static final long SMBDESTINATIONCAP_HIGH_BOUND = 500;
    public ForwardToSmbCaps smbDestinationDetailsCap;
    public Integer ftpDestinationCap;
    public static final long FTPDESTINATIONCAP_LOW_BOUND = 1;
    public static final long FTPDESTINATIONCAP_HIGH_BOUND = 500;
    public ForwardToFtpCaps ftpDestinationDetailsCap;
    /**
     * EPM support is a plain Boolean, while configured storage uses SupportedFlag. Each has its
     * own details-caps object alongside it.
     */
    public Boolean epmDestinationCap;
    public ForwardToEpmCaps epmDestinationDetailsCap;
    public SupportedFlag configuredStorageDestinationCap;
    public ForwardToConfiguredStorageCaps configuredStorageDestinationDetailsCap;
    /**
     * No bounds or length limit are defined for forwardingTypeCap, so visitFields passes only its
     * element type and the list flag.
     */
    public java.util.List<ForwardingTypeCap> forwardingTypeCap;

    /**
     * Fields that populateCompoundObject does not set stay null. Its return value replaces
     * extraFields on the new instance.
     */
    public static GlobalForwardings create(DataTypeCreator dataCreator, Object context, String elementName) {
        GlobalForwardings instance = new GlobalForwardings();
        instance.extraFields = dataCreator.populateCompoundObject(context, instance, elementName);
        return instance;
    }

    /**
     * Creates and stores an empty ArrayList when the field is null, so this never returns null and
     * edits to the returned list stay in the field. Calling it before visitFields means the
     * visitor receives an empty list instead of null.
     */
    public java.util.List<Integer> getGlobalforwardingIds() {
        if (globalforwardingIds == null) {
            globalforwardingIds = new ArrayList<>();
        }
        return globalforwardingIds;
    }

    /**
     * Same lazy creation as the id getter, for the send attachment formats.
     */
    public java.util.List<String> getSendForwardingAttachmentFormatCap() {
        if (sendForwardingAttachmentFormatCap == null) {
            sendForwardingAttachmentFormatCap = new ArrayList<>();
        }
        return sendForwardingAttachmentFormatCap;
    }

    /**
     * Same lazy creation for the receive attachment formats.
     */
    public java.util.List<String> getReceiveForwardingAttachmentFormatCap() {
        if (receiveForwardingAttachmentFormatCap == null) {
            receiveForwardingAttachmentFormatCap = new ArrayList<>();
        }
        return receiveForwardingAttachmentFormatCap;
    }

    /**
     * Same lazy creation for the fax destination counts.
     */
    public java.util.List<Integer> getFaxDestinationCap() {
        if (faxDestinationCap == null) {
            faxDestinationCap = new ArrayList<>();
        }
        return faxDestinationCap;
    }

    /**
     * Same lazy creation for the forwarding type capabilities.
     */
    public java.util.List<ForwardingTypeCap> getForwardingTypeCap() {
        if (forwardingTypeCap == null) {
            forwardingTypeCap = new ArrayList<>();
        }
        return forwardingTypeCap;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // FieldVisitorOverride gets this instance and the exact class literal. A true result skips
        // both the superclass fields and every field below.
        boolean overrideDone = FieldVisitorOverride.visitFields(this, GlobalForwardings.class, visitor, context);

        if (!overrideDone) {
           // Superclass fields are visited first, so the visitor meets inherited fields before the
           // ones declared here.
           super.visitFields(visitor, context);
           // Each call returns the value to keep, and the field is reassigned from it rather than
           // only read. A visitor that returns null therefore leaves the field null.
           responseCount = visitor.visitField(context, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
           // In this method the boolean argument is true for exactly the list fields and false for
           // every single value.
           globalforwardingIds = visitor.visitField(context, "globalforwardingIds", globalforwardingIds, Integer.class, true);
           totalCount = visitor.visitField(context, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
           receiveForwardingEnabled = visitor.visitField(context, "receiveForwardingEnabled", receiveForwardingEnabled, Boolean.class, false);
           receiveForwardingPrintEnabled = visitor.visitField(context, "receiveForwardingPrintEnabled", receiveForwardingPrintEnabled, Boolean.class, false);
           receiveForwardingFaxWindow = visitor.visitField(context, "receiveForwardingFaxWindow", receiveForwardingFaxWindow, DailyTimeWindow.class, false);
           receiveForwardingFaxInterval = visitor.visitField(context, "receiveForwardingFaxInterval", receiveForwardingFaxInterval, TimeInterval.class, false);
           sendForwardingEnabled = visitor.visitField(context, "sendForwardingEnabled", sendForwardingEnabled, Boolean.class, false);
           sendForwardingSendInhibitEnabled = visitor.visitField(context, "sendForwardingSendInhibitEnabled", sendForwardingSendInhibitEnabled, Boolean.class, false);
           sendForwardingPrintEnabled = visitor.visitField(context, "sendForwardingPrintEnabled", sendForwardingPrintEnabled, Boolean.class, false);
           sendForwardingFaxWindow = visitor.visitField(context, "sendForwardingFaxWindow", sendForwardingFaxWindow, DailyTimeWindow.class, false);
           sendForwardingFaxInterval = visitor.visitField(context, "sendForwardingFaxInterval", sendForwardingFaxInterval, TimeInterval.class, false);
           receiveForwardingCap = visitor.visitField(context, "receiveForwardingCap", receiveForwardingCap, Boolean.class, false);
           receiveForwardingPrintCap = visitor.visitField(context, "receiveForwardingPrintCap", receiveForwardingPrintCap, Boolean.class, false);
           receiveForwardingWindowCap = visitor.visitField(context, "receiveForwardingWindowCap", receiveForwardingWindowCap, Boolean.class, false);
           receiveForwardingIntervalCap = visitor.visitField(context, "receiveForwardingIntervalCap", receiveForwardingIntervalCap, Boolean.class, false);
           sendForwardingCap = visitor.visitField(context, "sendForwardingCap", sendForwardingCap, Boolean.class, false);
           sendForwardingSendInhibitCap = visitor.visitField(context, "sendForwardingSendInhibitCap", sendForwardingSendInhibitCap, SupportedFlag.class, false);
           sendForwardingPrintCap = visitor.visitField(context, "sendForwardingPrintCap", sendForwardingPrintCap, Boolean.class, false);
           sendForwardingWindowCap = visitor.visitField(context, "sendForwardingWindowCap", sendForwardingWindowCap, Boolean.class, false);
           sendForwardingIntervalCap = visitor.visitField(context, "sendForwardingIntervalCap", sendForwardingIntervalCap, Boolean.class, false);
           // For string lists one MAX_LENGTH follows the list flag. Bounded Integer fields take a
           // low and a high bound instead.
           sendForwardingAttachmentFormatCap = visitor.visitField(context, "sendForwardingAttachmentFormatCap", sendForwardingAttachmentFormatCap, String.class, true, SENDFORWARDINGATTACHMENTFORMATCAP_MAX_LENGTH);
           receiveForwardingAttachmentFormatCap = visitor.visitField(context, "receiveForwardingAttachmentFormatCap", receiveForwardingAttachmentFormatCap, String.class, true, RECEIVEFORWARDINGATTACHMENTFORMATCAP_MAX_LENGTH);
           totalDestinationCap = visitor.visitField(context, "totalDestinationCap", totalDestinationCap, Integer.class, false, TOTALDESTINATIONCAP_LOW_BOUND, TOTALDESTINATIONCAP_HIGH_BOUND);
           emailDestinationCap = visitor.visitField(context, "emailDestinationCap", emailDestinationCap, Integer.class, false, EMAILDESTINATIONCAP_LOW_BOUND, EMAILDESTINATIONCAP_HIGH_BOUND);
           emailDestinationDetailsCap = visitor.visitField(context, "emailDestinationDetailsCap", emailDestinationDetailsCap, ForwardToEmailCaps.class, false);
           // This is the only list field here that is given numeric bounds, not a length limit.
           faxDestinationCap = visitor.visitField(context, "faxDestinationCap", faxDestinationCap, Integer.class, true, FAXDESTINATIONCAP_LOW_BOUND, FAXDESTINATIONCAP_HIGH_BOUND);
           faxDestinationDetailsCap = visitor.visitField(context, "faxDestinationDetailsCap", faxDestinationDetailsCap, ForwardToFaxCaps.class, false);
           smbDestinationCap = visitor.visitField(context, "smbDestinationCap", smbDestinationCap, Integer.class, false, SMBDESTINATIONCAP_LOW_BOUND, SMBDESTINATIONCAP_HIGH_BOUND);
           smbDestinationDetailsCap = visitor.visitField(context, "smbDestinationDetailsCap", smbDestinationDetailsCap, ForwardToSmbCaps.class, false);
           ftpDestinationCap = visitor.visitField(context, "ftpDestinationCap", ftpDestinationCap, Integer.class, false, FTPDESTINATIONCAP_LOW_BOUND, FTPDESTINATIONCAP_HIGH_BOUND);
           ftpDestinationDetailsCap = visitor.visitField(context, "ftpDestinationDetailsCap", ftpDestinationDetailsCap, ForwardToFtpCaps.class, false);
           epmDestinationCap = visitor.visitField(context, "epmDestinationCap", epmDestinationCap, Boolean.class, false);
           epmDestinationDetailsCap = visitor.visitField(context, "epmDestinationDetailsCap", epmDestinationDetailsCap, ForwardToEpmCaps.class, false);
           configuredStorageDestinationCap = visitor.visitField(context, "configuredStorageDestinationCap", configuredStorageDestinationCap, SupportedFlag.class, false);
           configuredStorageDestinationDetailsCap = visitor.visitField(context, "configuredStorageDestinationDetailsCap", configuredStorageDestinationDetailsCap, ForwardToConfiguredStorageCaps.class, false);
           // Last visited field. A new field is seen by the visitor only if a matching visitField
           // call is added to this sequence.
           forwardingTypeCap = visitor.visitField(context, "forwardingTypeCap", forwardingTypeCap, ForwardingTypeCap.class, true);
        }
    }
}
