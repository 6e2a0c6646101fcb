/*
 * Event raised when a local UI session is removed, holding just the resourceId inherited from
 * SessionSummary, while EVENT_TOPIC gives the topic to subscribe to. create_2 returns a filled
 * instance under its own type, and create delegates to it so that the factory shape matching
 * SessionSummary is kept.
 */
package net.obsalio.ws.v1.device.localuidev.sessions;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class SessionRemovedEv extends SessionSummary implements EventBase{

        /**
         * Topic for subscribing to Sessions removed events.
         */

        public static final String EVENT_TOPIC = "ws.v1.device.localuidev.sessions.SessionRemovedEv";

        public static SessionRemovedEv create_2(
                DataTypeCreator dataTypeCreator,
                Object context,
                String contextualTypeName
            ) {
            SessionRemovedEv newObject = new SessionRemovedEv(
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
            if (!FieldVisitorOverride.visitFields(this, SessionRemovedEv.class, visitor, context)) {
                // With no own fields, visiting the superclass is enough to reach resourceId.
                super.visitFields(visitor, context);
            }
        }

        public static SessionSummary create(
                DataTypeCreator dataTypeCreator,
                Object context,
                String contextualTypeName
            ) {
            // Even though the declared return type is SessionSummary, the object built here is a
            // SessionRemovedEv.
            return create_2(dataTypeCreator, context, contextualTypeName);
        }
}
