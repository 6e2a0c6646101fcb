/*
 * A data structure with two strings, a title and a body, each passed to a FieldVisitor together
 * with its own maximum length. create builds an empty instance and has a DataTypeCreator populate
 * it. visitFields visits the base-class fields first, then the two strings in declaration order,
 * writing each visitor result back into its field.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class QuotaServerInfo extends StructureTypeBase {
  
  public String infoTitle;
  /**
   * This is the length limit handed to the visitor for infoTitle. The body's limit below is 1024,
   * four times as large.
   */
  public static final long INFOTITLE_MAX_LENGTH = 256;

  public String infoBody;
  public static final long INFOBODY_MAX_LENGTH = 1024;


  /**
   * The object starts with both strings null and is filled by the creator from context under
   * fieldKey. The creator's return value is stored in the inherited extraFields.
   */
  public static QuotaServerInfo create(DataTypeCreator creator, Object context, String fieldKey) {                                         //S11n
    QuotaServerInfo obj = new QuotaServerInfo();                                                                                            //S11n
    obj.extraFields = creator.populateCompoundObject(context, obj, fieldKey);                                                                                             //S11n
    return obj;                                                                                                                                   //S11n
  }                                                                                                                                               //S11n

  @Override                                                                                                                                       //S11n
  public void visitFields(FieldVisitor visitor, Object context) {                                                                                 //S11n
    // A true result from the override hook means this class's fields are left to it, and the
    // default visit below is skipped entirely.
    if (!FieldVisitorOverride.visitFields(this, QuotaServerInfo.class, visitor, context)) {                                                                                           //S11n
      super.visitFields(visitor, context);                                                                                                        //S11n
                                                                                                                                              //S11n
      infoTitle = visitor.visitField(context, "infoTitle", infoTitle, String.class, false, INFOTITLE_MAX_LENGTH);                                                                          //S11n
      infoBody = visitor.visitField(context, "infoBody", infoBody, String.class, false, INFOBODY_MAX_LENGTH);                                                                          //S11n
    }

  }

}
