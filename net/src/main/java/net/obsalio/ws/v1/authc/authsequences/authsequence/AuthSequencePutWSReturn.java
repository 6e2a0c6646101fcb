/*
 * Wraps an AuthSequence in a single body field. The data type creator fills it through create, and
 * visitFields walks the inherited fields first and body last.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Response with the updated authentication sequence.
 */
public class AuthSequencePutWSReturn extends StructureTypeBase {
  
  public AuthSequence body;
  
  public static AuthSequencePutWSReturn create(DataTypeCreator creator, Object object, String name) {
    AuthSequencePutWSReturn result = new AuthSequencePutWSReturn();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, AuthSequencePutWSReturn.class, visitor, object)) {
      super.visitFields(visitor, object);
      // The visitor's return value replaces body, so one visit can both read the current value and
      // set a new one. false marks a single value, not a list.
      body = visitor.visitField(object, "body", body, AuthSequence.class, false);
    }
  }
}
