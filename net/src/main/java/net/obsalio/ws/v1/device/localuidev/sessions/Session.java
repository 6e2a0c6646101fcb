/*
 * Record for one local UI session, holding its id and its current token credentials. create makes
 * an empty instance and lets the DataTypeCreator populate it, keeping the returned value in
 * extraFields. visitFields hands each field to a FieldVisitor and writes back whatever the visitor
 * returns, so the same method serves both for reading and for replacing field values.
 */
package net.obsalio.ws.v1.device.localuidev.sessions;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.tokenmgt.TokenCredentials;

/**
 *    Data for a local UI session, includes token information of a session.
 */
public class Session extends StructureTypeBase{
        /**
         * A service specific resource identifier.
         */

        public Integer id;
        /**
         * Current token credentials associated with the session
         */
        public TokenCredentials currentCredentials;

        public static Session create(
                DataTypeCreator dataTypeCreator,
                Object context,
                String contextualTypeName
            ) {
            Session newObject = new Session(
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
            if (!FieldVisitorOverride.visitFields(this, Session.class, visitor, context)) {
                super.visitFields(visitor, context);
                // Superclass fields are visited first; both fields here pass false, the flag value
                // that only the list-typed fields in this package set to true.
                id = visitor.visitField(context, "id", this.id, Integer.class, false);
                currentCredentials = visitor.visitField(context, "currentCredentials", this.currentCredentials, TokenCredentials.class, false);
            }
        }
}
