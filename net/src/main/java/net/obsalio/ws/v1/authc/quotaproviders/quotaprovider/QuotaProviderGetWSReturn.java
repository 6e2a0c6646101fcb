/*
 * Response for the get call, pairing a RequestOptionsResponse and a contentFilter list with the
 * QuotaProvider body. visitFields visits them in that order after the inherited traversal. create
 * fills a fresh instance from root through DataTypeCreator.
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

public class  QuotaProviderGetWSReturn extends StructureTypeBase
{

    public QuotaProviderGetWSReturn()
    {
            }

    public static QuotaProviderGetWSReturn create(DataTypeCreator creator, Object root, String fieldName)
    {
        QuotaProviderGetWSReturn r = new QuotaProviderGetWSReturn();
        r.extraFields = creator.populateCompoundObject(root, r, fieldName);
        return r;
    }

            public RequestOptionsResponse requestOptions;
                /**
                 * Omittable(false) marks contentFilter as not omittable here, unlike
                 * Omittable(true) on the request types.
                 */
                @Omittable(false)
                @Features({})
        public List<String> contentFilter;
        /**
         * The getter stores an empty ArrayList on first access when the field is null, so later
         * direct reads of the field see that same list.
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
                 * body is visited last, after the list field.
                 */
                public QuotaProvider body;
    
    
    

    public void visitFields(FieldVisitor visitor, Object root) 
    {
        if (!FieldVisitorOverride.visitFields(this, QuotaProviderGetWSReturn.class, visitor, root))
        {
                        super.visitFields(visitor, root);
            this.requestOptions = visitor.visitField(root, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
            this.contentFilter = visitor.visitField(root, "contentFilter", this.contentFilter, String.class, true,  CONTENTFILTER_MAX_LENGTH);
            // QuotaProvider.class is passed as the expected type for body, and false marks it as a
            // single value rather than a list.
            this.body = visitor.visitField(root, "body", this.body, QuotaProvider.class, false);
                    }
    }    
}
