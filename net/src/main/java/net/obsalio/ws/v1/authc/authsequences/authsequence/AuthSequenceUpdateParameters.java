/*
 * Carries a list of AuthParam values. Each AuthParam is an interface with a PolymorphMap, so the
 * list can hold different parameter types. The visit order is the override hook, then inherited
 * fields, then nextParameters.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters given to an authentication sequence to continue the login.
 */
public class AuthSequenceUpdateParameters extends StructureTypeBase {
  
  public List<AuthParam> nextParameters;
  
  public static AuthSequenceUpdateParameters create(DataTypeCreator creator, Object object, String name) {
    AuthSequenceUpdateParameters result = new AuthSequenceUpdateParameters();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, AuthSequenceUpdateParameters.class, visitor, object)) {
      super.visitFields(visitor, object);
      // true marks a list field, matching the List type. The result is assigned back, which is how
      // populating sets the list.
      nextParameters = visitor.visitField(object, "nextParameters", nextParameters, AuthParam.class, true);
    }
  }
}
