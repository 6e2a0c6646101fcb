/*
 * Full response of a GET on the sessions collection, holding response metadata, the content
 * filters that were applied, a Sessions body with ids and counts, and the collected Session
 * records with ids and credentials. create fills a new instance through the DataTypeCreator. The
 * two getters hand out lists that are never null. visitFields walks the four fields in declaration
 * order after the superclass fields.
 */
package net.obsalio.ws.v1.device.localuidev.sessions;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 *    Response of a get request on the sessions collection.
 */
public class SessionsGetWSReturn extends StructureTypeBase{
        /**
         * Response metadata.
         */

        public RequestOptionsResponse requestOptions;
        /**
         * The filters that were applied to the contents of this response.
         */
        @Omittable(false)
        @Features({})
        public List<String> contentFilter;
        /**
         * This limit of 255 goes to the visitor together with contentFilter's element type String.
         */
        public static final long CONTENTFILTER_MAX_LENGTH = 255;
        /**
         * Wrapper's content.
         */

        public Sessions body;
        /**
         * List of the collected session subresources.
         */
        @Omittable(false)
        @Features({})
        public List<Session> sessions;

        public static SessionsGetWSReturn create(
                DataTypeCreator dataTypeCreator,
                Object context,
                String contextualTypeName
            ) {
            SessionsGetWSReturn newObject = new SessionsGetWSReturn(
            );
            newObject.extraFields = dataTypeCreator.populateCompoundObject(
                context,
                newObject,
                contextualTypeName
            );
            return newObject;
        }

        /**
         * Get contentFilter, create new List if not exists.
         */
        public List<String> getContentFilter() {
                // Lazy creation lets a caller add filters without a null check, and the field
                // stays non-null afterwards.
                if (this.contentFilter == null) {
                    this.contentFilter = new ArrayList<String>();
                }
                return this.contentFilter;
        }

        /**
         * Get sessions, create new List if not exists.
         */
        public List<Session> getSessions() {
                // The same lazy creation applies to sessions, so an empty response can be built up
                // by adding to the list this getter returns.
                if (this.sessions == null) {
                    this.sessions = new ArrayList<Session>();
                }
                return this.sessions;
        }

        @Override
        public void visitFields(FieldVisitor visitor, Object context) {
            // When an override handles this class, this method visits none of the four fields
            // below.
            if (!FieldVisitorOverride.visitFields(this, SessionsGetWSReturn.class, visitor, context)) {
                super.visitFields(visitor, context);
                requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
                contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
                // body is one nested Sessions value and sessions is a list of Session elements;
                // only the two list fields pass true, and each visitor result is written back to
                // its field.
                body = visitor.visitField(context, "body", this.body, Sessions.class, false);
                sessions = visitor.visitField(context, "sessions", this.sessions, Session.class, true);
            }
        }
}
