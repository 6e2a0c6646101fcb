/*
 * Wire-level parameters for the update call, extending UpdateQuotaProviderParams with request
 * options, a jsWrapper string and a contentFilter list. Inherited fields are visited first and
 * this class's three follow in declaration order, each with its limit passed to the visitor.
 * create builds an empty instance and lets DataTypeCreator populate it.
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

public class  QuotaProviderPutWSParams extends UpdateQuotaProviderParams
{

    public QuotaProviderPutWSParams()
    {
        super();
            }

    public static QuotaProviderPutWSParams create(DataTypeCreator creator, Object root, String fieldName)
    {
        QuotaProviderPutWSParams r = new QuotaProviderPutWSParams();
        r.extraFields = creator.populateCompoundObject(root, r, fieldName);
        return r;
    }

            public RequestOptionsRequest requestOptions;
                public String jsWrapper;
        /**
         * jsWrapper passes JSWRAPPER_MAX_LENGTH, which is 63, as its single extra argument to
         * visitField.
         */
        public static final long JSWRAPPER_MAX_LENGTH = 63l;
                /**
                 * Omittable(true) matches the get parameters and differs from Omittable(false) on
                 * QuotaProviderPutWSReturn.
                 */
                @Omittable(true)
                @Features({})
        public List<String> contentFilter;
        /**
         * A null field is replaced with a stored empty ArrayList, so this getter never returns
         * null.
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
    
    
    

    public void visitFields(FieldVisitor visitor, Object root) 
    {
        if (!FieldVisitorOverride.visitFields(this, QuotaProviderPutWSParams.class, visitor, root))
        {
                        // super here is UpdateQuotaProviderParams.visitFields, so selected, the
                        // three timeouts and connectionAction are visited before requestOptions,
                        // jsWrapper and contentFilter.
                        super.visitFields(visitor, root);
            this.requestOptions = visitor.visitField(root, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
            this.jsWrapper = visitor.visitField(root, "jsWrapper", this.jsWrapper, String.class, false,  JSWRAPPER_MAX_LENGTH);
            this.contentFilter = visitor.visitField(root, "contentFilter", this.contentFilter, String.class, true,  CONTENTFILTER_MAX_LENGTH);
                    }
    }    
}
