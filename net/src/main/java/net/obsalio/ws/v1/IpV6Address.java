/*
 * Structure holding an IPv6 address. It is filled by a DataTypeCreator and walked by a
 * FieldVisitor.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * An IPv6 address.
 */
public class IpV6Address extends StructureTypeBase {
  
  public static IpV6Address create(DataTypeCreator creator, Object object, String name) {
    IpV6Address result = new IpV6Address();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // A registered override for IpV6Address.class wins; otherwise the inherited walk runs.
    if (!FieldVisitorOverride.visitFields(this, IpV6Address.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
