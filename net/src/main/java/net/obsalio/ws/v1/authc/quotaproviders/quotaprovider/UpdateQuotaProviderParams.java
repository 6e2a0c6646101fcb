/*
 * Parameters for IQuotaProvider.update, holding selected, three bounded timeouts and
 * connectionAction. It has no id, description, applicationId or available.
 * QuotaProviderPutWSParams extends it, so these fields are visited before that class's request
 * options. create builds an empty instance and has DataTypeCreator populate it from root under
 * fieldName.
 */
package net.obsalio.ws.v1.authc.quotaproviders.quotaprovider;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class  UpdateQuotaProviderParams extends StructureTypeBase
{

    public UpdateQuotaProviderParams()
    {
            }

    public static UpdateQuotaProviderParams create(DataTypeCreator creator, Object root, String fieldName)
    {
        UpdateQuotaProviderParams r = new UpdateQuotaProviderParams();
        r.extraFields = creator.populateCompoundObject(root, r, fieldName);
        return r;
    }

        /**
         * Boxed fields allow each setting to be left null when a request does not supply it.
         */
        public Boolean selected;
        public Integer initialTimeout;
        /**
         * Bounds 1 and 86400 are passed to visitField for initialTimeout, the same pair declared
         * in QuotaProvider and QuotaProviderSummary.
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
    
    
    

    public void visitFields(FieldVisitor visitor, Object root) 
    {
        if (!FieldVisitorOverride.visitFields(this, UpdateQuotaProviderParams.class, visitor, root))
        {
                        // The inherited traversal runs before these fields, so in
                        // QuotaProviderPutWSParams the order is base, then these five, then that
                        // class's own fields.
                        super.visitFields(visitor, root);
            this.selected = visitor.visitField(root, "selected", this.selected, Boolean.class, false);
            // Each timeout passes its low and high constants as the extra visitField arguments.
            this.initialTimeout = visitor.visitField(root, "initialTimeout", this.initialTimeout, Integer.class, false,  INITIALTIMEOUT_LOW_BOUND, INITIALTIMEOUT_HIGH_BOUND);
            this.activeTimeout = visitor.visitField(root, "activeTimeout", this.activeTimeout, Integer.class, false,  ACTIVETIMEOUT_LOW_BOUND, ACTIVETIMEOUT_HIGH_BOUND);
            this.activeTimeoutRetry = visitor.visitField(root, "activeTimeoutRetry", this.activeTimeoutRetry, Integer.class, false,  ACTIVETIMEOUTRETRY_LOW_BOUND, ACTIVETIMEOUTRETRY_HIGH_BOUND);
            // connectionAction is the last field here and passes ConnectionAction.class as its
            // expected type.
            this.connectionAction = visitor.visitField(root, "connectionAction", this.connectionAction, ConnectionAction.class, false);
                    }
    }    
}
