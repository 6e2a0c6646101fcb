package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.Dpi;

  /** Forward received Fax to any Email recipient according to capability limits 
   */
public class ForwardToEmail extends StructureTypeBase implements ForwardingType {

  /**  List of To: recipients 
   */
  @Features    ({})  public List<String> to;
  /**
   * Per-field length cap for to. The cc, from, bcc and replyTo limits below use the same 320.
   */
  public static final long TO_MAX_LENGTH = 320L;

  /**  List of Cc: recipients 
   */
  @Features    ({})  public List<String> cc;
  public static final long CC_MAX_LENGTH = 320L;

  /**  Optional From: email address. If not set then sender email address is configured from device. 
   */
  public String from;
  public static final long FROM_MAX_LENGTH = 320L;

  /**  List of Bcc: recipients 
   */
  @Features    ({})  public List<String> bcc;
  public static final long BCC_MAX_LENGTH = 320L;

  /**  Optional body text of the Email 
   */
  public String body;
  /**
   * The body cap of 16184 is far above the 255 used for subject, the patterns and documentFormat.
   */
  public static final long BODY_MAX_LENGTH = 16184L;

  /**  Subject line of the email 
   */
  public String subject;
  public static final long SUBJECT_MAX_LENGTH = 255L;

  /**  Optional subject pattern to be used instead of the Forwarding defined pattern 
   */
  public String subjectPattern;
  public static final long SUBJECTPATTERN_MAX_LENGTH = 255L;

  /**  Optional file name pattern to be used instead of the Forwarding defined pattern 
   */
  public String fileNamePattern;
  public static final long FILENAMEPATTERN_MAX_LENGTH = 255L;

  /**  List of ReplyTo: recipients 
   */
  @Features    ({})  public List<String> replyTo;
  public static final long REPLYTO_MAX_LENGTH = 320L;

  /**  File format of the Document. If not set then a device-dependent default format is used. The supported formats may be retrieved from capabilities. 
   */
  public String documentFormat;
  public static final long DOCUMENTFORMAT_MAX_LENGTH = 255L;

  /**  Flag whether Multipage document to be created from processed fax job. If not set then device default behavior is used. 
   */
  public Boolean multiPage;

  /**  Maximum number of pages of one multi-page document. Valid only when multiPage flag is set to true. 
   */
  public Integer multiPagePageLimit;
  /**
   * Zero is accepted, and the high bound 2147483647 equals Integer.MAX_VALUE, so only negative
   * values fall outside the range.
   */
  public static final long MULTIPAGEPAGELIMIT_LOW_BOUND = 0L;
  public static final long MULTIPAGEPAGELIMIT_HIGH_BOUND = 2147483647L;

  /**  Resolution of the image via DPI 
   */
  public Dpi imageResolution;

  /**  ColorMode enum whether B&W, Grayscale or Fullcolor shall be used 
   */
  public ColorMode imageColorMode;

  /**  Flag whether Email message signing (using sender certificate) shall be used. 
   */
  public Boolean signEmail;

  /**  Flag whether message encryption (using certificates of recipients) shall be used. 
   */
  public Boolean encryptEmail;

  /**  Client identification data of the destination 
   */
  public String destinationClientIdData;
  public static final long DESTINATIONCLIENTIDDATA_MAX_LENGTH = 255L;

  /**  Target name the job shall be assigned to at the client 
   */
  public String clientDestinationName;
  /**
   * clientDestinationName allows 256, one more than destinationClientIdData and the other 255
   * limits.
   */
  public static final long CLIENTDESTINATIONNAME_MAX_LENGTH = 256L;

  /**
   * Creates a blank instance and has the creator fill it using the prefix. Whatever the creator
   * returns is kept in extraFields.
   */
  public static ForwardToEmail create(DataTypeCreator creator, Object context, String prefix) {
    ForwardToEmail newObject = new ForwardToEmail();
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
    // A true override result means the override handled this object, and none of the fields below
    // are visited.
    if (!FieldVisitorOverride.visitFields(this, ForwardToEmail.class, visitor, context)) {
      super.visitFields(visitor, context);
      // The four recipient lists (to, cc, bcc, replyTo) pass true, and every single-valued field
      // passes false. Each field passes its own length constant.
      to = visitor.visitField(context, "to", to, String.class, true, TO_MAX_LENGTH);
      cc = visitor.visitField(context, "cc", cc, String.class, true, CC_MAX_LENGTH);
      from = visitor.visitField(context, "from", from, String.class, false, FROM_MAX_LENGTH);
      bcc = visitor.visitField(context, "bcc", bcc, String.class, true, BCC_MAX_LENGTH);
      body = visitor.visitField(context, "body", body, String.class, false, BODY_MAX_LENGTH);
      subject = visitor.visitField(context, "subject", subject, String.class, false, SUBJECT_MAX_LENGTH);
      subjectPattern = visitor.visitField(context, "subjectPattern", subjectPattern, String.class, false, SUBJECTPATTERN_MAX_LENGTH);
      fileNamePattern = visitor.visitField(context, "fileNamePattern", fileNamePattern, String.class, false, FILENAMEPATTERN_MAX_LENGTH);
      replyTo = visitor.visitField(context, "replyTo", replyTo, String.class, true, REPLYTO_MAX_LENGTH);
      documentFormat = visitor.visitField(context, "documentFormat", documentFormat, String.class, false, DOCUMENTFORMAT_MAX_LENGTH);
      multiPage = visitor.visitField(context, "multiPage", multiPage, Boolean.class, false);
      // multiPagePageLimit is visited whatever multiPage holds. Nothing in this method ties the
      // two together.
      multiPagePageLimit = visitor.visitField(context, "multiPagePageLimit", multiPagePageLimit, Integer.class, false, MULTIPAGEPAGELIMIT_LOW_BOUND, MULTIPAGEPAGELIMIT_HIGH_BOUND);
      imageResolution = visitor.visitField(context, "imageResolution", imageResolution, Dpi.class, false);
      imageColorMode = visitor.visitField(context, "imageColorMode", imageColorMode, ColorMode.class, false);
      // signEmail and encryptEmail are Boolean wrappers, so each may be null as well as true or
      // false.
      signEmail = visitor.visitField(context, "signEmail", signEmail, Boolean.class, false);
      encryptEmail = visitor.visitField(context, "encryptEmail", encryptEmail, Boolean.class, false);
      destinationClientIdData = visitor.visitField(context, "destinationClientIdData", destinationClientIdData, String.class, false, DESTINATIONCLIENTIDDATA_MAX_LENGTH);
      clientDestinationName = visitor.visitField(context, "clientDestinationName", clientDestinationName, String.class, false, CLIENTDESTINATIONNAME_MAX_LENGTH);
    }
  }
  
  /**
   * A null list is replaced by an empty ArrayList, and the live list is returned, so a caller's
   * additions change this object. After the first call, to is never null.
   */
  public List<String> getTo() {
    if (this.to == null) {
      this.to = new ArrayList<String>();
    }
    return this.to;
  }

  /**
   * Lazy creation as in getTo. After the first call cc is an empty list rather than null.
   */
  public List<String> getCc() {
    if (this.cc == null) {
      this.cc = new ArrayList<String>();
    }
    return this.cc;
  }

  /**
   * Lazy creation as in getTo. The returned bcc list is the one stored on this object.
   */
  public List<String> getBcc() {
    if (this.bcc == null) {
      this.bcc = new ArrayList<String>();
    }
    return this.bcc;
  }

  /**
   * Lazy creation as in getTo. After the first call replyTo is never null.
   */
  public List<String> getReplyTo() {
    if (this.replyTo == null) {
      this.replyTo = new ArrayList<String>();
    }
    return this.replyTo;
  }
}
