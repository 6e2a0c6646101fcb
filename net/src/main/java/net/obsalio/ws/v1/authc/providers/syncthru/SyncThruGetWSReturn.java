/*
 * Wraps the SyncThru settings in a single body field for a response. create lets the
 * DataTypeCreator fill a new instance, and visitFields walks the base fields before body.
 */
package net.obsalio.ws.v1.authc.providers.syncthru;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Response with the SyncThru provider settings.
 */
public class SyncThruGetWSReturn extends StructureTypeBase {
  
  public SyncThru body;
  
  public static SyncThruGetWSReturn create(DataTypeCreator creator, Object object, String name) {
    SyncThruGetWSReturn result = new SyncThruGetWSReturn();
    // Whatever the creator returns after receiving the new object is stored as-is in extraFields.
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // When the override hook returns true, it has handled this class and the default walk is
    // skipped.
    if (!FieldVisitorOverride.visitFields(this, SyncThruGetWSReturn.class, visitor, object)) {
      super.visitFields(visitor, object);
      // The visitor's result replaces body, so reading through a visitor can set it.
      body = visitor.visitField(object, "body", body, SyncThru.class, false);
    }
  }
}
