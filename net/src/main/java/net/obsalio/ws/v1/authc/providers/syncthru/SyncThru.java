/*
 * Holds the SyncThru password kind as its one own field. create makes an instance for the
 * DataTypeCreator to fill, and visitFields walks the base fields before pwdKind. SyncThruChangedEv
 * extends this type, and SyncThruGetWSReturn carries it as its body.
 */
package net.obsalio.ws.v1.authc.providers.syncthru;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Settings of the SyncThru provider.
 */
public class SyncThru extends StructureTypeBase {
  
  public SyncThruPwdKind pwdKind;
  
  public static SyncThru create(DataTypeCreator creator, Object object, String name) {
    SyncThru result = new SyncThru();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // If the override hook reports that it handled this class, neither the base fields nor pwdKind
    // are visited here.
    if (!FieldVisitorOverride.visitFields(this, SyncThru.class, visitor, object)) {
      super.visitFields(visitor, object);
      // Writing the visitor's result back lets a reading visitor set pwdKind.
      pwdKind = visitor.visitField(object, "pwdKind", pwdKind, SyncThruPwdKind.class, false);
    }
  }
}
