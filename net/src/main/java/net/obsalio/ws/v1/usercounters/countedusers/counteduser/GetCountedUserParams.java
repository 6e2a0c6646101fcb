/*
 * Empty parameter structure for the counted-user get call. CountedUserGetWSParams extends it with
 * request options, jsWrapper and contentFilter, so building and visiting here reach only what the
 * base class holds.
 */
package net.obsalio.ws.v1.usercounters.countedusers.counteduser;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetCountedUserParams extends StructureTypeBase {




    public static GetCountedUserParams create(DataTypeCreator creator , Object source, String name ) {

        GetCountedUserParams c = new GetCountedUserParams();
        // Since the class declares no fields of its own, what the creator returns lands in
        // extraFields.
        c.extraFields = creator.populateCompoundObject(source, c, name);
        return c;
    }


    public void visitFields(FieldVisitor visitor, Object opaque) {
        if (!FieldVisitorOverride.visitFields(this, GetCountedUserParams.class, visitor, opaque)) {
            super.visitFields(visitor, opaque);
         }
    }
}
