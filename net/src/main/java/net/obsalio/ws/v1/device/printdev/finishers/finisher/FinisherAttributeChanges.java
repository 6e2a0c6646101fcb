/*
 * Carries the changed attributes of one finisher, identified by resourceId and finisherNumber;
 * FinisherAttributesChangedEv inherits it as its payload. Fields are filled by create through a
 * DataTypeCreator and read or replaced one at a time by visitFields.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

public class FinisherAttributeChanges extends StructureTypeBase {
  
  public static FinisherAttributeChanges create(DataTypeCreator creator, Object initContext, String contentType) {
    FinisherAttributeChanges obj = new FinisherAttributeChanges();
    obj.extraFields = creator.populateCompoundObject(initContext, obj, contentType);
    return obj;
  }

  // Module Identifier.
  public Integer resourceId;

  // List of changed Attributes
  public java.util.List<net.obsalio.ws.v1.Attribute> changedAttributes;
  /**
   * Get field changedAttributes
   * @return The "changedAttributes" field 
   */
  public List<Attribute> getChangedAttributes() {
    // Creates the list lazily so callers never get null and can append changes in place; until
    // then the field itself stays null.
    if (changedAttributes==null) changedAttributes = new java.util.ArrayList<net.obsalio.ws.v1.Attribute>();
    return changedAttributes;
  }

  // A number that identifies the finisher inside a local printing system.
  public Integer finisherNumber;
  /**
   * Passed to visitField with finisherNumber as its low and high bound, 1 and 99.
   */
  public static final long FINISHERNUMBER_LOW_BOUND = 1;
  public static final long FINISHERNUMBER_HIGH_BOUND = 99;

  public void visitFields(FieldVisitor visitor, Object context) {
    // When the override does not take over, superclass fields are visited before resourceId,
    // changedAttributes and finisherNumber. Each of these is replaced by the visitor's return
    // value.
    if (!FieldVisitorOverride.visitFields(this, FinisherAttributeChanges.class, visitor, context)){
    super.visitFields(visitor, context);
    resourceId = (Integer)visitor.visitField(context, "resourceId", resourceId, Integer.class, false);
    changedAttributes = (java.util.List)visitor.visitField(context, "changedAttributes", changedAttributes, net.obsalio.ws.v1.Attribute.class, true);
    finisherNumber = (Integer)visitor.visitField(context, "finisherNumber", finisherNumber, Integer.class, false, FINISHERNUMBER_LOW_BOUND, FINISHERNUMBER_HIGH_BOUND);
    }
  }
}
