/*
 * Holds the full quota provider record that IQuotaProvider get and update return and that both WS
 * return types carry as body. create builds an empty instance and has DataTypeCreator fill it from
 * root under fieldName. visitFields walks the same fields in a fixed order and stores the
 * visitor's result back into each one. The three timeout fields pass bound constants to the
 * visitor, and description is the only list field.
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

public class  QuotaProvider extends StructureTypeBase
{

    public QuotaProvider()
    {
        super();
            }

    public static QuotaProvider create(DataTypeCreator creator, Object root, String fieldName)
    {
        // The instance is constructed first so populateCompoundObject has a concrete target to
        // fill.
        QuotaProvider r = new QuotaProvider();
        r.extraFields = creator.populateCompoundObject(root, r, fieldName);
        return r;
    }

            /**
             * Boxed types let each field stay null when a value is absent, which primitives could
             * not do.
             */
            public Integer id;
        public Boolean selected;
        public Integer initialTimeout;
        /**
         * Bounds 1 and 86400 are handed to visitField for initialTimeout. The same pair is
         * declared separately in QuotaProviderSummary and UpdateQuotaProviderParams.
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
         * Lazily replaces a null list with an empty ArrayList and stores it, so callers can add
         * entries. Code that reads the public field directly can still see null.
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
    
   
    
    
    

    public void visitFields(FieldVisitor visitor, Object root) 
    {
        if (!FieldVisitorOverride.visitFields(this, QuotaProvider.class, visitor, root))
        {
                        // The base-class traversal runs before any of this class's own fields.
                        super.visitFields(visitor, root);
            // Each call passes in the current value and assigns back the visitor's return, so the
            // visitor can both read the field and replace it.
            this.id = visitor.visitField(root, "id", this.id, Integer.class, false);
            this.selected = visitor.visitField(root, "selected", this.selected, Boolean.class, false);
            // Only the three timeout fields get the extra low and high bound arguments.
            this.initialTimeout = visitor.visitField(root, "initialTimeout", this.initialTimeout, Integer.class, false,  INITIALTIMEOUT_LOW_BOUND, INITIALTIMEOUT_HIGH_BOUND);
            this.activeTimeout = visitor.visitField(root, "activeTimeout", this.activeTimeout, Integer.class, false,  ACTIVETIMEOUT_LOW_BOUND, ACTIVETIMEOUT_HIGH_BOUND);
            this.activeTimeoutRetry = visitor.visitField(root, "activeTimeoutRetry", this.activeTimeoutRetry, Integer.class, false,  ACTIVETIMEOUTRETRY_LOW_BOUND, ACTIVETIMEOUTRETRY_HIGH_BOUND);
            this.connectionAction = visitor.visitField(root, "connectionAction", this.connectionAction, ConnectionAction.class, false);
            // The true flag is passed only for the list-typed description field, and every scalar
            // field here passes false.
            this.description = visitor.visitField(root, "description", this.description, LocalizedString.class, true);
            this.applicationId = visitor.visitField(root, "applicationId", this.applicationId, Integer.class, false);
            this.available = visitor.visitField(root, "available", this.available, Boolean.class, false);
                    }
    }    
}
