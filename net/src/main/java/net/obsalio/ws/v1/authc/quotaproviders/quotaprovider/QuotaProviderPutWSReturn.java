/*
 * Response for the update call, carrying a RequestOptionsResponse, a contentFilter list, a status
 * list of QuotaProviderUpdateStatus entries and the QuotaProvider body. visitFields runs the
 * inherited traversal first and then visits these four fields in that order. The two lists each
 * have a lazy getter that stores an empty ArrayList when the field is null.
 */
package net.obsalio.ws.v1.authc.quotaproviders.quotaprovider;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class  QuotaProviderPutWSReturn extends StructureTypeBase
{

    public QuotaProviderPutWSReturn()
    {
            }

    public static QuotaProviderPutWSReturn create(DataTypeCreator creator, Object root, String fieldName)
    {
        QuotaProviderPutWSReturn r = new QuotaProviderPutWSReturn();
        r.extraFields = creator.populateCompoundObject(root, r, fieldName);
        return r;
    }

            public RequestOptionsResponse requestOptions;
                /**
                 * Omittable(false) here differs from Omittable(true) on the request parameter
                 * types.
                 */
                @Omittable(false)
                @Features({})
        public List<String> contentFilter;
        /**
         * The first call stores a new empty list when the field is null, and later calls return
         * that same instance.
         */
        public List<String> getContentFilter()
        {
            if (this.contentFilter == null)
            {
                this.contentFilter = new ArrayList<>();
            }
            return this.contentFilter;
        }
        public static final long CONTENTFILTER_MAX_LENGTH = 255l;
        /**
         * status is the second list field, and its entries are QuotaProviderUpdateStatus values
         * such as NotActive.
         */
        public List<QuotaProviderUpdateStatus> status;
        /**
         * Same lazy pattern as getContentFilter: a null status becomes a stored empty ArrayList,
         * so callers can append without a null check.
         */
        public List<QuotaProviderUpdateStatus> getStatus()
        {
            if (this.status == null)
            {
                this.status = new ArrayList<>();
            }
            return this.status;
        }
                    public QuotaProvider body;
    
    
    

    public void visitFields(FieldVisitor visitor, Object root) 
    {
        if (!FieldVisitorOverride.visitFields(this, QuotaProviderPutWSReturn.class, visitor, root))
        {
                        super.visitFields(visitor, root);
            this.requestOptions = visitor.visitField(root, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
            this.contentFilter = visitor.visitField(root, "contentFilter", this.contentFilter, String.class, true,  CONTENTFILTER_MAX_LENGTH);
            // status passes true as the list flag and QuotaProviderUpdateStatus.class as the
            // element type, with no length argument.
            this.status = visitor.visitField(root, "status", this.status, QuotaProviderUpdateStatus.class, true);
            // body is visited after status, with QuotaProvider.class as its expected type.
            this.body = visitor.visitField(root, "body", this.body, QuotaProvider.class, false);
                    }
    }    
}
