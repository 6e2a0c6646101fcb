/*
 * Wire-level parameters for the get call, extending GetQuotaProviderParams with request options, a
 * jsWrapper string and a contentFilter list. visitFields first runs the inherited traversal and
 * then visits these three fields in declaration order, passing their length limits to the visitor.
 * create fills a fresh instance through DataTypeCreator.
 */
package net.obsalio.ws.v1.authc.quotaproviders.quotaprovider;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class  QuotaProviderGetWSParams extends GetQuotaProviderParams
{

    public QuotaProviderGetWSParams()
    {
        super();
            }

    public static QuotaProviderGetWSParams create(DataTypeCreator creator, Object root, String fieldName)
    {
        QuotaProviderGetWSParams r = new QuotaProviderGetWSParams();
        r.extraFields = creator.populateCompoundObject(root, r, fieldName);
        return r;
    }

            public RequestOptionsRequest requestOptions;
                /**
                 * jsWrapper passes JSWRAPPER_MAX_LENGTH, which is 63, as its single extra argument
                 * to visitField.
                 */
                public String jsWrapper;
        public static final long JSWRAPPER_MAX_LENGTH = 63l;
                /**
                 * Omittable(true) here contrasts with Omittable(false) on the contentFilter field
                 * of QuotaProviderGetWSReturn.
                 */
                @Omittable(true)
                @Features({})
        public List<String> contentFilter;
        /**
         * A null list becomes a stored empty ArrayList, so this getter never returns null even
         * though the field itself can be null.
         */
        public List<String> getContentFilter()
        {
            if (this.contentFilter == null)
            {
                this.contentFilter = new ArrayList<>();
            }
            return this.contentFilter;
        }
        /**
         * The value 255 is the extra argument passed when contentFilter is visited with the list
         * flag set to true.
         */
        public static final long CONTENTFILTER_MAX_LENGTH = 255l;
    
    
    

    public void visitFields(FieldVisitor visitor, Object root) 
    {
        if (!FieldVisitorOverride.visitFields(this, QuotaProviderGetWSParams.class, visitor, root))
        {
                        super.visitFields(visitor, root);
            this.requestOptions = visitor.visitField(root, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
            this.jsWrapper = visitor.visitField(root, "jsWrapper", this.jsWrapper, String.class, false,  JSWRAPPER_MAX_LENGTH);
            this.contentFilter = visitor.visitField(root, "contentFilter", this.contentFilter, String.class, true,  CONTENTFILTER_MAX_LENGTH);
                    }
    }    
}
