package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.Dpi;

  /** Forward received Fax to any Configured Storage 
   */
public class ForwardToConfiguredStorage extends StructureTypeBase implements ForwardingType {

  /**  File format of the Document. If not set then a device-dependent default format is used. The supported formats may be retrieved from capabilities. 
   */
  public String documentFormat;
  /**
   * Length cap for documentFormat, passed to the visitor together with the field.
   */
  public static final long DOCUMENTFORMAT_MAX_LENGTH = 255L;

  /**  Flag whether Multipage document to be created from processed fax job. If not set then device default behavior is used. 
   */
  public Boolean multiPage;

  /**  Maximum number of pages of one multi-page document. Valid only when multiPage flag is set to true. 
   */
  public Integer multiPagePageLimit;
  /**
   * Zero lies inside the range, and 2147483647 equals Integer.MAX_VALUE. Any non-negative Integer
   * fits, and only negative values fall outside.
   */
  public static final long MULTIPAGEPAGELIMIT_LOW_BOUND = 0L;
  public static final long MULTIPAGEPAGELIMIT_HIGH_BOUND = 2147483647L;

  /**  Resolution of the image via DPI 
   */
  public Dpi imageResolution;

  /**  ColorMode enum whether B&W, Grayscale or Fullcolor shall be used 
   */
  public ColorMode imageColorMode;

  /**
   * Builds a blank instance and has the creator fill it from the prefix. The populate result is
   * kept in extraFields.
   */
  public static ForwardToConfiguredStorage create(DataTypeCreator creator, Object context, String prefix) {
    ForwardToConfiguredStorage newObject = new ForwardToConfiguredStorage();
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
    // A true override result skips the default visit below, including the base-class fields.
    if (!FieldVisitorOverride.visitFields(this, ForwardToConfiguredStorage.class, visitor, context)) {
      super.visitFields(visitor, context);
      documentFormat = visitor.visitField(context, "documentFormat", documentFormat, String.class, false, DOCUMENTFORMAT_MAX_LENGTH);
      multiPage = visitor.visitField(context, "multiPage", multiPage, Boolean.class, false);
      // multiPagePageLimit is visited even when multiPage is false or null. Nothing in this method
      // ties the two fields together.
      multiPagePageLimit = visitor.visitField(context, "multiPagePageLimit", multiPagePageLimit, Integer.class, false, MULTIPAGEPAGELIMIT_LOW_BOUND, MULTIPAGEPAGELIMIT_HIGH_BOUND);
      imageResolution = visitor.visitField(context, "imageResolution", imageResolution, Dpi.class, false);
      imageColorMode = visitor.visitField(context, "imageColorMode", imageColorMode, ColorMode.class, false);
    }
  }
}
