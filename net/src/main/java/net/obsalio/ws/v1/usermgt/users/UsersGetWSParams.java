/*
 * Request parameters for the users list, holding only a list of content filter strings; create
 * fills it, and visitFields walks the base fields, then the list.
 */
package net.obsalio.ws.v1.usermgt.users;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Request of the users list.
 */
public class UsersGetWSParams extends StructureTypeBase {
  
  public List<String> contentFilter;
  
  public static UsersGetWSParams create(DataTypeCreator creator, Object object, String name) {
    UsersGetWSParams result = new UsersGetWSParams();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, UsersGetWSParams.class, visitor, object)) {
      super.visitFields(visitor, object);
      // List of String (true flag), with the extra 255L argument also passed for contentFilter in
      // the other requests here.
      contentFilter = visitor.visitField(object, "contentFilter", contentFilter, String.class, true, 255L);
    }
  }
}
