/*
 * Request structure for listing local UI sessions that declares no fields of its own. create
 * builds an instance and has the DataTypeCreator fill it, and visitFields offers the object to a
 * registered override first.
 */
package net.obsalio.ws.v1.device.localuidev.sessions;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 *    Query API for getting local UI sessions
 */
public class GetSessionsParams extends StructureTypeBase{

        public static GetSessionsParams create(
                DataTypeCreator dataTypeCreator,
                Object context,
                String contextualTypeName
            ) {
            GetSessionsParams newObject = new GetSessionsParams(
            );
            newObject.extraFields = dataTypeCreator.populateCompoundObject(
                context,
                newObject,
                contextualTypeName
            );
            return newObject;
        }

        @Override
        public void visitFields(FieldVisitor visitor, Object context) {
            // A true result means the override already handled this class, so the default visit
            // through the superclass is skipped.
            if (!FieldVisitorOverride.visitFields(this, GetSessionsParams.class, visitor, context)) {
                super.visitFields(visitor, context);
            }
        }
}
