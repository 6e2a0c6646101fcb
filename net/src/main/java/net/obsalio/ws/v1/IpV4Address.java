/*
 * Structure holding an IPv4 address. It is filled by a DataTypeCreator and walked by a
 * FieldVisitor.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * An IPv4 address.
 */
public class IpV4Address extends StructureTypeBase {
  
  public static IpV4Address create(DataTypeCreator creator, Object object, String name) {
    IpV4Address result = new IpV4Address();
    // The new instance keeps populateCompoundObject's result as its extraFields.
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, IpV4Address.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
