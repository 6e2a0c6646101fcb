package net.obsalio.ws.v1.device.localuidev.sessions;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 *    Query parameters of a get request on the sessions collection.
 */
public class SessionsGetWSParams extends GetSessionsParams{
        /**
         * Query arguments.
         */

        public RequestOptionsRequest requestOptions;
        /**
         * Wraps search result into javascript function call with the name specified by the jsWrapper parameter. JSONP response.
         */
        public String jsWrapper;
        /**
         * Maximum length handed to the visitor with jsWrapper.
         */
        public static final long JSWRAPPER_MAX_LENGTH = 63;
        /**
         * A set of filter strings.
         */
        @Omittable(true)
        @Features({})
        public List<String> contentFilter;
        /**
         * Length limit handed to the visitor with contentFilter.
         */
        public static final long CONTENTFILTER_MAX_LENGTH = 255;
        /**
         * In applicable methods, allow returning at maximum this many sessions in the response.
         */
        public Integer maxResults;
        /**
         * Zero is within range for maxResults.
         */
        public static final long MAXRESULTS_LOW_BOUND = 0;
        public static final long MAXRESULTS_HIGH_BOUND = 2147483647;
        /**
         * The index of the first local UI session to return. (Use with maxResults to control paging.)
         */
        public Integer startIndex;
        /**
         * startIndex begins at 1, not 0: with maxResults 10, startIndex 11 asks for the second
         * page of ten sessions.
         */
        public static final long STARTINDEX_LOW_BOUND = 1;
        public static final long STARTINDEX_HIGH_BOUND = 2147483647;

        /**
         * Builds this subtype; create below delegates here, so either name yields a
         * SessionsGetWSParams.
         */
        public static SessionsGetWSParams create_2(
                DataTypeCreator dataTypeCreator,
                Object context,
                String contextualTypeName
            ) {
            SessionsGetWSParams newObject = new SessionsGetWSParams(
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
                // Calling this getter replaces a null field with an empty list.
                if (this.contentFilter == null) {
                    this.contentFilter = new ArrayList<String>();
                }
                return this.contentFilter;
        }

        @Override
        public void visitFields(FieldVisitor visitor, Object context) {
            if (!FieldVisitorOverride.visitFields(this, SessionsGetWSParams.class, visitor, context)) {
                // The parent visit goes to GetSessionsParams, which has no fields of its own, so
                // every query field is visited here.
                super.visitFields(visitor, context);
                requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
                jsWrapper = visitor.visitField(context, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
                contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
                maxResults = visitor.visitField(context, "maxResults", this.maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
                startIndex = visitor.visitField(context, "startIndex", this.startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
            }
        }

        /**
         * Keeps the parent's return type so this hides GetSessionsParams.create, while still
         * building the subtype.
         */
        public static GetSessionsParams create(
                DataTypeCreator dataTypeCreator,
                Object context,
                String contextualTypeName
            ) {
            return create_2(dataTypeCreator, context, contextualTypeName);
        }
}
