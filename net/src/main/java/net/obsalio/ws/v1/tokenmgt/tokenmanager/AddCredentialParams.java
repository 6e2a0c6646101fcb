/*
 * Request body for the addCredentials operation of ITokenManager, carrying one list of
 * AuthCredInfo entries. create builds an empty instance and hands it to a DataTypeCreator to fill.
 * visitFields walks the base fields first, then credentials, and writes back whatever the visitor
 * returns.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.tokenmgt.AuthCredInfo;

public class AddCredentialParams extends StructureTypeBase
{

    public AddCredentialParams()
    {
        super();
    }

    public static AddCredentialParams create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        AddCredentialParams _ret = new AddCredentialParams();
        // The creator receives the object itself, so it can set fields in place; its return value
        // is what ends up in the inherited extraFields.
        _ret.extraFields = creator.populateCompoundObject(context, _ret, fieldKey);
        return _ret;
    }

    @Features({})
    public java.util.List<AuthCredInfo> credentials;
    
    /**
     * Return credentials or initialize it
     */
    public java.util.List<AuthCredInfo> getCredentials()
    {
        if(credentials == null) {
            credentials = new java.util.ArrayList<AuthCredInfo>();
        }
        return credentials;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, AddCredentialParams.class, visitor, context))
        {
            super.visitFields(visitor, context);

            credentials = visitor.visitField(context, "credentials", credentials,
                    AuthCredInfo.class, true);
        }
    }
}
