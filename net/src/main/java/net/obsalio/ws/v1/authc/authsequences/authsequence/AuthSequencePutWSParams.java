/*
 * Subclasses AuthSequenceUpdateParameters without adding fields. The static create here hides the
 * parent's create, so the same call shape yields an AuthSequencePutWSParams, while create_2 gives
 * the same object with its exact type.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;

/**
 * Request continuing an authentication sequence.
 */
public class AuthSequencePutWSParams extends AuthSequenceUpdateParameters {
  
  /**
   * Builds the instance before populating it, so the creator fills this subclass and not the
   * parent class.
   */
  public static AuthSequencePutWSParams create_2(DataTypeCreator creator, Object object, String name) {
    AuthSequencePutWSParams result = new AuthSequencePutWSParams();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  /**
   * Hides AuthSequenceUpdateParameters.create, so that reading this type builds this class; create_2 returns it typed.
   */
  public static AuthSequenceUpdateParameters create(DataTypeCreator creator, Object object, String name) {
    return create_2(creator, object, name);
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // super.visitFields consults the hook again with the parent class, and then visits
    // nextParameters.
    if (!FieldVisitorOverride.visitFields(this, AuthSequencePutWSParams.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
