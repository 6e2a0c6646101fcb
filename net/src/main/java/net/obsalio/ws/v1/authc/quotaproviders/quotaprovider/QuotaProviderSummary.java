/*
 * Carries the same fields as QuotaProvider, and QuotaProviderChangedEv extends it, so these fields
 * form that event's payload. create builds an empty instance and has DataTypeCreator populate it
 * from root. visitFields runs the inherited traversal first and then visits each field. Here id is
 * declared and visited last, after available, while QuotaProvider visits it first. The three
 * timeouts pass bound constants to the visitor, and description is the only list.
 */
package net.obsalio.ws.v1.authc.quotaproviders.quotaprovider;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.LocalizedString;

public class  QuotaProviderSummary extends StructureTypeBase
{

    public QuotaProviderSummary()
    {
        super();
            }

    public static QuotaProviderSummary create(DataTypeCreator creator, Object root, String fieldName)
    {
        QuotaProviderSummary r = new QuotaProviderSummary();
        r.extraFields = creator.populateCompoundObject(root, r, fieldName);
        return r;
    }

        /**
         * The fields are boxed, so any of them can remain null when no value was provided.
         */
        public Boolean selected;
        public Integer initialTimeout;
        /**
         * Bounds 1 and 86400 match those in QuotaProvider and UpdateQuotaProviderParams but are
         * declared separately here.
         */
        public static final long INITIALTIMEOUT_LOW_BOUND = 1l;
        public static final long INITIALTIMEOUT_HIGH_BOUND = 86400l;
                public Integer activeTimeout;
        public static final long ACTIVETIMEOUT_LOW_BOUND = 1l;
        public static final long ACTIVETIMEOUT_HIGH_BOUND = 86400l;
                public Integer activeTimeoutRetry;
        public static final long ACTIVETIMEOUTRETRY_LOW_BOUND = 1l;
        public static final long ACTIVETIMEOUTRETRY_HIGH_BOUND = 86400l;
                public ConnectionAction connectionAction;
                    @Features({})
        public List<LocalizedString> description;
        /**
         * Replaces a null description with a stored empty ArrayList, so this getter never returns
         * null while the field still can.
         */
        public List<LocalizedString> getDescription()
        {
            if (this.description == null)
            {
                this.description = new ArrayList<>();
            }
            return this.description;
        }

                public Integer applicationId;
        public Boolean available;
            /**
             * id is declared after the other fields, and visitFields follows that order.
             */
            public Integer id;
    
    
    

    public void visitFields(FieldVisitor visitor, Object root) 
    {
        if (!FieldVisitorOverride.visitFields(this, QuotaProviderSummary.class, visitor, root))
        {
                        // Base-class visiting runs first. When called from QuotaProviderChangedEv,
                        // this runs as the super step of that class.
                        super.visitFields(visitor, root);
            this.selected = visitor.visitField(root, "selected", this.selected, Boolean.class, false);
            // Only the three timeout fields pass low and high bounds, each pair being 1 and 86400.
            this.initialTimeout = visitor.visitField(root, "initialTimeout", this.initialTimeout, Integer.class, false,  INITIALTIMEOUT_LOW_BOUND, INITIALTIMEOUT_HIGH_BOUND);
            this.activeTimeout = visitor.visitField(root, "activeTimeout", this.activeTimeout, Integer.class, false,  ACTIVETIMEOUT_LOW_BOUND, ACTIVETIMEOUT_HIGH_BOUND);
            this.activeTimeoutRetry = visitor.visitField(root, "activeTimeoutRetry", this.activeTimeoutRetry, Integer.class, false,  ACTIVETIMEOUTRETRY_LOW_BOUND, ACTIVETIMEOUTRETRY_HIGH_BOUND);
            this.connectionAction = visitor.visitField(root, "connectionAction", this.connectionAction, ConnectionAction.class, false);
            // description is the only field that passes true for the list flag, with
            // LocalizedString.class as the element type.
            this.description = visitor.visitField(root, "description", this.description, LocalizedString.class, true);
            this.applicationId = visitor.visitField(root, "applicationId", this.applicationId, Integer.class, false);
            this.available = visitor.visitField(root, "available", this.available, Boolean.class, false);
                        // id is visited after available, so a visitor that tracks order sees it at
                        // the end here.
                        this.id = visitor.visitField(root, "id", this.id, Integer.class, false);
                    }
    }    
}
