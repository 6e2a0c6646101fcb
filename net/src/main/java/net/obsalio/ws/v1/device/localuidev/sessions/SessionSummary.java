/*
 * Small session record carrying one resourceId, which the added and removed event types extend.
 * create builds an instance and fills it through the DataTypeCreator. visitFields visits the
 * superclass fields and then passes resourceId to a FieldVisitor.
 */
package net.obsalio.ws.v1.device.localuidev.sessions;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 *    Summary data for a local UI session, used e.g. in events.
 */
public class SessionSummary extends StructureTypeBase{
        /**
         * A service specific resource identifier.
         */
        public Integer resourceId;

        public static SessionSummary create(
                DataTypeCreator dataTypeCreator,
                Object context,
                String contextualTypeName
            ) {
            SessionSummary newObject = new SessionSummary(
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
            if (!FieldVisitorOverride.visitFields(this, SessionSummary.class, visitor, context)) {
                super.visitFields(visitor, context);
                // The visitor's return value replaces resourceId, so a visitor that fills objects
                // sets the field here; false is the same flag the other scalar fields pass.
                resourceId = visitor.visitField(context, "resourceId", this.resourceId, Integer.class, false);
            }
        }
}
