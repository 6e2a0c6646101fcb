package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

  /** Forwarding Caps to inform server application what elements it should list in UI to allow user specify Email forwarding parameters 
   */
public class ForwardToEmailCaps extends StructureTypeBase implements ForwardingTypeCap {

  /**  List of document formats supported by the Email forwarding 
   */
  @Features    ({}) 
  public List<String> documentFormatCap;
  public static final long DOCUMENTFORMATCAP_MAX_LENGTH = 255L;

  /**  Capability set to true if Multipage document to be created from source fax job is supported 
   */
  public SupportedFlag multiPageCap;

  /**  Capability set to true if Multipage document can be limited for max number of pages. Used only when multipage flag is set. 
   */
  public SupportedFlag multiPagePageLimitCap;

  /**  Capability set to true if Email message signing (using sender certificate) is supported 
   */
  public SupportedFlag signEmailCap;

  /**  Capability set to true if message encryption (using recipient certificates) is supported 
   */
  public SupportedFlag encryptEmailCap;

  /**  Capability set to true if destinationClientIdData is supported 
   */
  public SupportedFlag destinationClientIdDataCap;

  /**  Capability set to true if specifying destination name at client is supported 
   */
  public SupportedFlag clientDestinationNameCap;

  /**  Capability for max number of separate E-mail distribution rules which will be allowed for simultaneous configuration. 
   */
  public Integer maxEmails;
  /**
   * maxEmails ranges from 1 to 500, and zero is below the low bound. The field is an Integer, so
   * it may also be null.
   */
  public static final long MAXEMAILS_LOW_BOUND = 1L;
  public static final long MAXEMAILS_HIGH_BOUND = 500L;

  /**  Capability for max number of recipients per ONE E-mail distribution rule. 
   */
  public Integer maxRecipientsPerEmail;
  /**
   * Per-rule recipient limit, with the same 1 to 500 range as maxEmails.
   */
  public static final long MAXRECIPIENTSPEREMAIL_LOW_BOUND = 1L;
  public static final long MAXRECIPIENTSPEREMAIL_HIGH_BOUND = 500L;

  /**  Capability for max overall recipients (to, cc, bcc) within all configured e-mail distribution rules. 
   */
  public Integer maxTotalRecipients;
  /**
   * maxTotalRecipients has the same 1 to 500 range as maxRecipientsPerEmail, so the per-rule limit
   * may equal the total across all rules.
   */
  public static final long MAXTOTALRECIPIENTS_LOW_BOUND = 1L;
  public static final long MAXTOTALRECIPIENTS_HIGH_BOUND = 500L;

  /**  Capability set to true if substituting pattern string also for email Subject is supported 
   */
  public SupportedFlag subjectPatternCap;

  /**
   * Builds an instance through the creator under the prefix. The creator's return value is stored
   * in extraFields.
   */
  public static ForwardToEmailCaps create(DataTypeCreator creator, Object context, String prefix) {
    ForwardToEmailCaps newObject = new ForwardToEmailCaps();
    newObject.extraFields = creator.populateCompoundObject(context, newObject, prefix);
    return newObject;
  }
  
  ///////////////////////////////
  /// Serialization functions ///
  ///////////////////////////////
  
  /** Must be overridden to serialize this object
   * @param visitor The generic serialization class to call on the parent structure, which will do the actual writing
   * @param context The context according to which serialization happens
   */
  @Override
  public void visitFields(FieldVisitor visitor, Object context) {
    // If the override returns true, the default visit below is skipped, including the base-class
    // fields.
    if (!FieldVisitorOverride.visitFields(this, ForwardToEmailCaps.class, visitor, context)) {
      super.visitFields(visitor, context);
      // documentFormatCap is the only list here, so it alone passes true. The remaining fields
      // pass false.
      documentFormatCap = visitor.visitField(context, "documentFormatCap", documentFormatCap, String.class, true, DOCUMENTFORMATCAP_MAX_LENGTH);
      multiPageCap = visitor.visitField(context, "multiPageCap", multiPageCap, SupportedFlag.class, false);
      multiPagePageLimitCap = visitor.visitField(context, "multiPagePageLimitCap", multiPagePageLimitCap, SupportedFlag.class, false);
      signEmailCap = visitor.visitField(context, "signEmailCap", signEmailCap, SupportedFlag.class, false);
      encryptEmailCap = visitor.visitField(context, "encryptEmailCap", encryptEmailCap, SupportedFlag.class, false);
      destinationClientIdDataCap = visitor.visitField(context, "destinationClientIdDataCap", destinationClientIdDataCap, SupportedFlag.class, false);
      clientDestinationNameCap = visitor.visitField(context, "clientDestinationNameCap", clientDestinationNameCap, SupportedFlag.class, false);
      // The three limits pass their low and high bounds as long values beside the Integer field.
      maxEmails = visitor.visitField(context, "maxEmails", maxEmails, Integer.class, false, MAXEMAILS_LOW_BOUND, MAXEMAILS_HIGH_BOUND);
      maxRecipientsPerEmail = visitor.visitField(context, "maxRecipientsPerEmail", maxRecipientsPerEmail, Integer.class, false, MAXRECIPIENTSPEREMAIL_LOW_BOUND, MAXRECIPIENTSPEREMAIL_HIGH_BOUND);
      maxTotalRecipients = visitor.visitField(context, "maxTotalRecipients", maxTotalRecipients, Integer.class, false, MAXTOTALRECIPIENTS_LOW_BOUND, MAXTOTALRECIPIENTS_HIGH_BOUND);
      subjectPatternCap = visitor.visitField(context, "subjectPatternCap", subjectPatternCap, SupportedFlag.class, false);
    }
  }
  
  /**
   * A null list is replaced by an empty ArrayList, and the live list is returned, so a caller's
   * additions change this object. After the first call the field is never null.
   */
  public List<String> getDocumentFormatCap() {
    if (this.documentFormatCap == null) {
      this.documentFormatCap = new ArrayList<String>();
    }
    return this.documentFormatCap;
  }
}
