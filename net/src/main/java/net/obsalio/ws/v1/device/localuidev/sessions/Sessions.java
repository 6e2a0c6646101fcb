/*
 * One page of local UI session ids from the sessions collection, with a count for this page, a
 * count for the whole set and the primary session's id. create fills a new instance through the
 * DataTypeCreator. getSessionIds gives callers a list that is never null. visitFields passes each
 * field, with its bounds where it has them, to a FieldVisitor and stores back what the visitor
 * returns.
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

/**
 *    Local UI sessions
 */
public class Sessions extends StructureTypeBase{
        /**
         * Number of responses sent in this response.
         */

        public Integer responseCount;
        /**
         * Range handed to the visitor for responseCount: from zero up to Integer.MAX_VALUE
         * (2147483647), held as long.
         */
        public static final long RESPONSECOUNT_LOW_BOUND = 0;
        public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647;
        /**
         * List of local UI session ids.
         */
        @Omittable(false)
        @Features({})
        public List<Integer> sessionIds;
        /**
         * Total number of sessions without possible response size truncation.
         */
        public Integer totalCount;
        public static final long TOTALCOUNT_LOW_BOUND = 0;
        public static final long TOTALCOUNT_HIGH_BOUND = 2147483647;
        /**
         * Session id of primary UI, if available.
         */

        public Integer primarySessionId;

        public static Sessions create(
                DataTypeCreator dataTypeCreator,
                Object context,
                String contextualTypeName
            ) {
            Sessions newObject = new Sessions(
            );
            newObject.extraFields = dataTypeCreator.populateCompoundObject(
                context,
                newObject,
                contextualTypeName
            );
            return newObject;
        }

        /**
         * Get sessionIds, create new List if not exists.
         */
        public List<Integer> getSessionIds() {
                // The list is created lazily, so after any call the field holds an empty list
                // instead of null, and visitFields then sees that list.
                if (this.sessionIds == null) {
                    this.sessionIds = new ArrayList<Integer>();
                }
                return this.sessionIds;
        }

        @Override
        public void visitFields(FieldVisitor visitor, Object context) {
            if (!FieldVisitorOverride.visitFields(this, Sessions.class, visitor, context)) {
                super.visitFields(visitor, context);
                // Both counts carry their bound pair as extra arguments, sessionIds passes its
                // element type Integer with the flag true, and primarySessionId has no bounds.
                responseCount = visitor.visitField(context, "responseCount", this.responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
                sessionIds = visitor.visitField(context, "sessionIds", this.sessionIds, Integer.class, true);
                totalCount = visitor.visitField(context, "totalCount", this.totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
                primarySessionId = visitor.visitField(context, "primarySessionId", this.primarySessionId, Integer.class, false);
            }
        }
}
