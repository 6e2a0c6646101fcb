package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.DailyTimeWindow;
import net.obsalio.ws.v1.SupportedFlag;
import net.obsalio.ws.v1.TimeInterval;

/**
 * Current forwarding settings and device capabilities in one structure. Every field is a nullable
 * wrapper, so an unset flag or count stays null rather than reading as false or 0.
 */
public class Forwardings extends StructureTypeBase {
  
  public Integer responseCount;
  public static final long RESPONSECOUNT_LOW_BOUND = 0;
  /**
   * 2147483647 is Integer.MAX_VALUE, so in practice this range only rules out negative counts.
   */
  public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647;

  @Omittable(false)
  @Features({})
  /** List of Resource identifier, or missing field in case of no Ids. */
  public List<Integer> forwardingIds;

  /** List with Resource identifier objects. */
  public List<Integer> getForwardingIds() {
    // Calling the getter turns a null field into an empty list, so a later visit sees an empty
    // list where it would otherwise have seen null.
    if (this.forwardingIds == null) {
      this.forwardingIds = new ArrayList<Integer>();
    }
    return this.forwardingIds;
  }

  /** Total count of forwardings. */
  public Integer totalCount;
  public static final long TOTALCOUNT_LOW_BOUND = 0;
  /**
   * As with responseCount, the upper bound is Integer.MAX_VALUE and only negatives are excluded.
   */
  public static final long TOTALCOUNT_HIGH_BOUND = 2147483647;

  /** Current receive to fax forwarding enabled status. */
  public Boolean receiveForwardingEnabled;
  
  /** Current receive to fax forwarding print status. */
  public Boolean receiveForwardingPrintEnabled;
  
  /**
   * Current receive forwarding fax scheduling time. 
   * Returned if 'receiveForwardingWindowCap' determined to true. 
   */
  public DailyTimeWindow receiveForwardingFaxWindow;
  
  /**
   * Current receive forwarding fax scheduling interval. 
   * Returned if 'receiveForwardingIntervalCap' determined to true. 
   */
  public TimeInterval receiveForwardingFaxInterval;
  
  /** Current enabled send forwarding status. */
  public Boolean sendForwardingEnabled;
  
  /** Current status of the original send job holding. */
  public Boolean sendForwardingSendInhibitEnabled;
  
  /** Flag set if the sent fax must be printed. */
  public Boolean sendForwardingPrintEnabled;
  
  /** 
   * Current send forwarding fax scheduling time. 
   * Returned if 'sendForwardingWindowCap' determined to true.
   */
  public DailyTimeWindow sendForwardingFaxWindow;
  
  /** 
   * Current send forwarding fax scheduling interval.
   * Returned if 'sendForwardingIntervalCap' determined to true.  
   */
  public TimeInterval sendForwardingFaxInterval;
  
  /** Flag set if the device has receive to fax forwarding capabilities. */
  public Boolean receiveForwardingCap;
  
  /** 
   * Flag set if forwarding to a print device is supported for all type of fax send with the
   * device. true: optional print receive fax forwarding. false: forced print receive fax 
   * forwarding. 
   */
  public Boolean receiveForwardingPrintCap;
  
  /** The device supports receive fax forwarding scheduling if true. */
  public Boolean receiveForwardingWindowCap;
  
  /** The device supports receive fax forwarding scheduling interval if true. */
  public Boolean receiveForwardingIntervalCap;
  
  /** Flag set if the device has send 'from scanner' fax forwarding capabilities. */
  public Boolean sendForwardingCap;
  
  /** 
   * Indicate if the sent fax can be on hold or not.
   * true: Optional original fax send on hold capability. 
   * false: Forced original fax send on hold. 
   * undefined: original fax send on hold isn't supported. */
  public SupportedFlag sendForwardingSendInhibitCap;
  
  /** 
   * Flag set if the forwarded receive fax must be always printed. 
   * true: Optional print the forwarded receive fax. 
   * false Forced print the forwarded receive fax. 
   */
  public Boolean sendForwardingPrintCap;
  
  /** The device supports send fax forwarding 'from scanner' scheduling if true. */
  public Boolean sendForwardingWindowCap;
  
  /** The device supports send fax forwarding 'from scanner' scheduling interval if true. */
  public Boolean sendForwardingIntervalCap;
  
  @Features({})
  public List<String> sendForwardingAttachmentFormatCap;
  /**
   * Limit handed to the visitor together with the list when visitFields runs.
   */
  public static final long SENDFORWARDINGATTACHMENTFORMATCAP_MAX_LENGTH = 100L;
  
  /** 
   * List of supported attachment file format strings.
   * Values are depicted in 'AttachmentFormat' type. 
   */
  public List<String> getSendForwardingAttachmentFormatCap() {
    // Same lazy creation as the other list getters: callers never get null, and the field is no
    // longer null afterwards.
    if (this.sendForwardingAttachmentFormatCap == null) {
      this.sendForwardingAttachmentFormatCap = new ArrayList<String>();
    }
    return this.sendForwardingAttachmentFormatCap;
  }

  @Features({})
  public List<String> receiveForwardingAttachmentFormatCap;
  public static final long RECEIVEFORWARDINGATTACHMENTFORMATCAP_MAX_LENGTH = 100L;
  
  /** 
   * List of supported attachment file format strings. 
   * Values are depicted in {@link AttachmentFormat} type. 
   */
  public List<String> getReceiveForwardingAttachmentFormatCap() {
    if (this.receiveForwardingAttachmentFormatCap == null) {
      this.receiveForwardingAttachmentFormatCap = new ArrayList<String>();
    }
    return this.receiveForwardingAttachmentFormatCap;
  }

  /** 
   * The maximum total number of destination which is possible
   * to configure in the device.
   */
  public Integer totalDestinationCap; 
  /**
   * The lower bound is 1, so a device reporting 0 destinations of this kind falls outside the
   * range.
   */
  public static final long TOTALDESTINATIONCAP_LOW_BOUND = 1;
  public static final long TOTALDESTINATIONCAP_HIGH_BOUND = 500;
  
  /** 
   * The maximum total number of email destination which is possible
   * to configure in the device.
   */
  public Integer emailDestinationCap; 
  public static final long EMAILDESTINATIONCAP_LOW_BOUND = 1;
  public static final long EMAILDESTINATIONCAP_HIGH_BOUND = 500;
  
  /** The capability of the device for Forward To Email destinations. */
  public ForwardToEmailCaps emailDestinationDetailsCap;
  
  /**
   * List with fax destination override capability.
   * First entry specifies the maximum number of total fax destinations
   * to be configured in the device.
   * Subsequent entries specify override to the facsimile capabilities per fax destination.
   * Specified in the same order as the corresponding fax destination ids.
   * Empty list specifies that no override to the fax device capabilities.
   */
  @Features({})
  public List<Integer> faxDestinationCap;
  /**
   * In visitFields these bounds are applied to the list itself. Every entry, including the leading
   * total, must therefore lie between 1 and 500.
   */
  public static final long FAXDESTINATIONCAP_LOW_BOUND = 1;
  public static final long FAXDESTINATIONCAP_HIGH_BOUND = 500;
  
  /**
   * Same lazy creation as the other list getters: callers never get null.
   */
  public List<Integer> getFaxDestinationCap() {
    if (this.faxDestinationCap == null) {
      this.faxDestinationCap = new ArrayList<Integer>();
    }
    return this.faxDestinationCap;
  }
  
  /** The capability of the device for Forward To Fax destinations. */
  public ForwardToFaxCaps faxDestinationDetailsCap;
  
  /** 
   * The maximum total number of smb destination which is possible
   * to configure in the device.
   */
  public Integer smbDestinationCap; 
  public static final long SMBDESTINATIONCAP_LOW_BOUND = 1;
  public static final long SMBDESTINATIONCAP_HIGH_BOUND = 500;
  
  /** The capability of the device for Forward To Smb destinations. */
  public ForwardToSmbCaps smbDestinationDetailsCap;
  
  /** 
   * The maximum total number of ftp  destination which is possible
   * to configure in the device.
   */
  public Integer ftpDestinationCap;
  public static final long FTPDESTINATIONCAP_LOW_BOUND = 1;
  public static final long FTPDESTINATIONCAP_HIGH_BOUND = 500;
  
  /** The capability of the device for Forward To Ftp destinations. */
  public ForwardToFtpCaps ftpDestinationDetailsCap;
  
  /** Capability of the device for Forward to the End-User's private mailbox. */
  public Boolean epmDestinationCap;
  
  /** Forward to the End-User's private mailbox capabilities. */
  public ForwardToEpmCaps epmDestinationDetailsCap;
  
  /** Flag set if the device has "to configured storage" forwarding capabilities. */
  public SupportedFlag configuredStorageDestinationCap;
  
  /** 
   * Details on the "Forward to configured storage" capabilities.
   * This object is returned if the forwarding device supports the "Forward to configured
   * storage" feature.
   * See {@link configuredStorageDestinationCap ForwardingCapabilities.configuredStorageDestinationCap }.
   */
  public ForwardToConfiguredStorageCaps configuredStorageDestinationDetailsCap;
  
  /** List of destination type capability. */
  public List<ForwardingTypeCap> forwardingTypeCap;
  
  /** List object from ForwardingTypeCap in order to be able to create a 'new' list*/
  public List<ForwardingTypeCap> getForwardingTypeCap() {
    // Same lazy creation as the other list getters: callers never get null.
    if (this.forwardingTypeCap == null) {
      this.forwardingTypeCap = new ArrayList<ForwardingTypeCap>();
    }
    return this.forwardingTypeCap;
  }
  
  public static Forwardings create(DataTypeCreator creator, Object ctx, String field) {
    Forwardings instance = new Forwardings();
    instance.extraFields = creator.populateCompoundObject(ctx, instance, field);
    return instance;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    if (FieldVisitorOverride.visitFields(this, Forwardings.class, visitor, ctx)) {
      return;
    }
    // Base-class fields come first, then the fields below in exactly this order; moving a line
    // changes the order the visitor sees.
    super.visitFields(visitor, ctx);
    // Bounded integers pass their low and high limits as longs with each visit, so changing a
    // constant changes the range the visitor is given.
    responseCount = visitor.visitField(ctx, "responseCount", responseCount, Integer.class, 
        false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
    // List fields pass the element class and true, unlike the single-valued fields, which pass
    // false.
    forwardingIds = visitor.visitField(ctx, "forwardingIds", forwardingIds, Integer.class, true);
    totalCount = visitor.visitField(ctx, "totalCount", totalCount, Integer.class,
        false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
    receiveForwardingEnabled = visitor.visitField(ctx, "receiveForwardingEnabled", receiveForwardingEnabled, Boolean.class, false);
    receiveForwardingPrintEnabled = visitor.visitField(ctx, "receiveForwardingPrintEnabled", receiveForwardingPrintEnabled, Boolean.class, false);
    receiveForwardingFaxWindow = visitor.visitField(ctx, "receiveForwardingFaxWindow", receiveForwardingFaxWindow, DailyTimeWindow.class, false);
    receiveForwardingFaxInterval = visitor.visitField(ctx, "receiveForwardingFaxInterval", receiveForwardingFaxInterval, TimeInterval.class, false);
    sendForwardingEnabled = visitor.visitField(ctx, "sendForwardingEnabled", sendForwardingEnabled, Boolean.class, false);
    sendForwardingSendInhibitEnabled = visitor.visitField(ctx, "sendForwardingSendInhibitEnabled", sendForwardingSendInhibitEnabled, Boolean.class, false);
    sendForwardingPrintEnabled = visitor.visitField(ctx, "sendForwardingPrintEnabled", sendForwardingPrintEnabled, Boolean.class, false);
    sendForwardingFaxWindow = visitor.visitField(ctx, "sendForwardingFaxWindow", sendForwardingFaxWindow, DailyTimeWindow.class, false);
    sendForwardingFaxInterval = visitor.visitField(ctx, "sendForwardingFaxInterval", sendForwardingFaxInterval, TimeInterval.class, false);
    receiveForwardingCap = visitor.visitField(ctx, "receiveForwardingCap", receiveForwardingCap, Boolean.class, false);
    receiveForwardingPrintCap = visitor.visitField(ctx, "receiveForwardingPrintCap", receiveForwardingPrintCap, Boolean.class, false);
    receiveForwardingWindowCap = visitor.visitField(ctx, "receiveForwardingWindowCap", receiveForwardingWindowCap, Boolean.class, false);
    receiveForwardingIntervalCap = visitor.visitField(ctx, "receiveForwardingIntervalCap", receiveForwardingIntervalCap, Boolean.class, false);
    sendForwardingCap = visitor.visitField(ctx, "sendForwardingCap", sendForwardingCap, Boolean.class, false);
    sendForwardingSendInhibitCap = visitor.visitField(ctx, "sendForwardingSendInhibitCap", sendForwardingSendInhibitCap, SupportedFlag.class, false);
    sendForwardingPrintCap = visitor.visitField(ctx, "sendForwardingPrintCap", sendForwardingPrintCap, Boolean.class, false);
    sendForwardingWindowCap = visitor.visitField(ctx, "sendForwardingWindowCap", sendForwardingWindowCap, Boolean.class, false);
    sendForwardingIntervalCap = visitor.visitField(ctx, "sendForwardingIntervalCap", sendForwardingIntervalCap, Boolean.class, false);
    // String lists pass the element class, true, and the length limit declared beside the field.
    sendForwardingAttachmentFormatCap = visitor.visitField(ctx, "sendForwardingAttachmentFormatCap", sendForwardingAttachmentFormatCap, String.class, true, SENDFORWARDINGATTACHMENTFORMATCAP_MAX_LENGTH);
    receiveForwardingAttachmentFormatCap = visitor.visitField(ctx, "receiveForwardingAttachmentFormatCap", receiveForwardingAttachmentFormatCap, String.class, true, RECEIVEFORWARDINGATTACHMENTFORMATCAP_MAX_LENGTH);
    totalDestinationCap =  visitor.visitField(ctx, "totalDestinationCap", totalDestinationCap, Integer.class, 
        false, TOTALDESTINATIONCAP_LOW_BOUND, TOTALDESTINATIONCAP_HIGH_BOUND);
    emailDestinationCap =  visitor.visitField(ctx, "emailDestinationCap", emailDestinationCap, Integer.class, 
        false, EMAILDESTINATIONCAP_LOW_BOUND, EMAILDESTINATIONCAP_HIGH_BOUND);
    emailDestinationDetailsCap = visitor.visitField(ctx, "emailDestinationDetailsCap", emailDestinationDetailsCap, ForwardToEmailCaps.class, false);
    // Unlike the other destination caps this is a list, so the element type and true are passed
    // along with the 1 to 500 bounds.
    faxDestinationCap = visitor.visitField(ctx, "faxDestinationCap", faxDestinationCap, Integer.class, true, FAXDESTINATIONCAP_LOW_BOUND, FAXDESTINATIONCAP_HIGH_BOUND);
    faxDestinationDetailsCap = visitor.visitField(ctx, "faxDestinationDetailsCap", faxDestinationDetailsCap, ForwardToFaxCaps.class, false);
    smbDestinationCap =  visitor.visitField(ctx, "smbDestinationCap", smbDestinationCap, Integer.class, 
        false, SMBDESTINATIONCAP_LOW_BOUND, SMBDESTINATIONCAP_HIGH_BOUND);
    smbDestinationDetailsCap = visitor.visitField(ctx, "smbDestinationDetailsCap", smbDestinationDetailsCap, ForwardToSmbCaps.class, false);
    ftpDestinationCap =  visitor.visitField(ctx, "ftpDestinationCap", ftpDestinationCap, Integer.class, 
        false, FTPDESTINATIONCAP_LOW_BOUND, FTPDESTINATIONCAP_HIGH_BOUND);
    ftpDestinationDetailsCap = visitor.visitField(ctx, "ftpDestinationDetailsCap", ftpDestinationDetailsCap, ForwardToFtpCaps.class, false);
    epmDestinationCap = visitor.visitField(ctx, "epmDestinationCap", epmDestinationCap, Boolean.class, false);
    epmDestinationDetailsCap = visitor.visitField(ctx, "epmDestinationDetailsCap", epmDestinationDetailsCap, ForwardToEpmCaps.class, false);
    configuredStorageDestinationCap = visitor.visitField(ctx, "configuredStorageDestinationCap", configuredStorageDestinationCap, SupportedFlag.class, false);
    configuredStorageDestinationDetailsCap = visitor.visitField(ctx, "configuredStorageDestinationDetailsCap", configuredStorageDestinationDetailsCap, ForwardToConfiguredStorageCaps.class, false);
    // A list of ForwardingTypeCap structures, visited element by element through the element
    // class.
    forwardingTypeCap = visitor.visitField(ctx, "forwardingTypeCap", forwardingTypeCap, ForwardingTypeCap.class, true);
  }
}
