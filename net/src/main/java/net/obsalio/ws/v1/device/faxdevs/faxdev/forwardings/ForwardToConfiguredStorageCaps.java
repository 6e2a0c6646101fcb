package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

  /** Forwarding Caps to inform server application with each Storage type what elements it should list in UI to allow user specify parameters (MultiPage, PageLimit & DocumentFormat) 
   */
public class ForwardToConfiguredStorageCaps extends StructureTypeBase implements ForwardingTypeCap {

  /**  List of document formats supported by the forwarding Storage 
   */
  @Features    ({}) 
  public List<String> documentFormatCap;
  /**
   * Length cap handed to the visitor along with documentFormatCap.
   */
  public static final long DOCUMENTFORMATCAP_MAX_LENGTH = 255L;

  /**  Capability set to true if Multipage document to be created from source fax job is supported by the forwarding Storage 
   */
  public SupportedFlag multiPageCap;

  /**  Capability set to true if Multipage document can be limited for max number of pages by the forwarding Storage. Used only when multipage flag is set. 
   */
  public SupportedFlag multiPagePageLimitCap;

  /**
   * Creates the object and lets the creator populate it under the prefix. The return value goes
   * into extraFields.
   */
  public static ForwardToConfiguredStorageCaps create(DataTypeCreator creator, Object context, String prefix) {
    ForwardToConfiguredStorageCaps newObject = new ForwardToConfiguredStorageCaps();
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
    // When the override returns true, none of the fields below are visited.
    if (!FieldVisitorOverride.visitFields(this, ForwardToConfiguredStorageCaps.class, visitor, context)) {
      super.visitFields(visitor, context);
      // true is passed only for the list field. The two single-valued SupportedFlag fields below
      // pass false.
      documentFormatCap = visitor.visitField(context, "documentFormatCap", documentFormatCap, String.class, true, DOCUMENTFORMATCAP_MAX_LENGTH);
      multiPageCap = visitor.visitField(context, "multiPageCap", multiPageCap, SupportedFlag.class, false);
      multiPagePageLimitCap = visitor.visitField(context, "multiPagePageLimitCap", multiPagePageLimitCap, SupportedFlag.class, false);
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
