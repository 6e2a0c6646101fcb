/*
 * AddCredentialParams extended with request options, a jsWrapper string and a contentFilter list.
 * visitFields lets the parent visit credentials first and then adds these three fields, so the
 * leading fields are the same as for an AddCredentialParams. create hides the parent's static
 * create and returns this subclass.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class TokenManagerAddCredentialsPostWSParams extends AddCredentialParams
{

    public TokenManagerAddCredentialsPostWSParams()
    {
        super();
    }

    public static TokenManagerAddCredentialsPostWSParams createSpecific(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        TokenManagerAddCredentialsPostWSParams _ret = new TokenManagerAddCredentialsPostWSParams();
        _ret.extraFields = creator.populateCompoundObject(context, _ret, fieldKey);
        return _ret;
    }

    public RequestOptionsRequest requestOptions;

    /**
     * jsWrapper is a plain String, not a SensitiveStringWrapper, and its limit constant is 63.
     */
    public String jsWrapper;
    static public final long JSWRAPPER_MAX_LENGTH = 63L;

    /**
     * Unlike the other fields, this one is marked Omittable. Like credentials, it stays null until
     * getContentFilter or the visitor supplies a list.
     */
    @Features({})
    @Omittable(true)
    public java.util.List<String> contentFilter;
    static public final long CONTENTFILTER_MAX_LENGTH = 255L;
    
    /**
     * Return contentFilter or initialize it
     */
    public java.util.List<String> getContentFilter()
    {
        if(contentFilter == null) {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, TokenManagerAddCredentialsPostWSParams.class, visitor, context))
        {
            super.visitFields(visitor, context);

            requestOptions = visitor.visitField(context, "requestOptions", requestOptions,
                    RequestOptionsRequest.class, false);

            jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper,
                    String.class, false, JSWRAPPER_MAX_LENGTH);

            contentFilter = visitor.visitField(context, "contentFilter", contentFilter,
                    String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }

    /**
     * Factory for method's request payload objects
     */
    static public AddCredentialParams create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        // Calling AddCredentialParams.create instead yields only the parent type without these
        // three fields, because a static method is chosen by the class named at the call.
        return TokenManagerAddCredentialsPostWSParams.createSpecific(creator, context, fieldKey);
    }
}
