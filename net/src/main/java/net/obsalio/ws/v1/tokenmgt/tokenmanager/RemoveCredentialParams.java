/*
 * Request body for removeCredentials, carrying a list of sensitive principal ids. The list stays
 * null until getPrincipalIds is called or the visitor returns one. visitFields walks the base
 * fields before it.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

public class RemoveCredentialParams extends StructureTypeBase
{

    public RemoveCredentialParams()
    {
        super();
    }

    public static RemoveCredentialParams create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        RemoveCredentialParams _ret = new RemoveCredentialParams();
        _ret.extraFields = creator.populateCompoundObject(context, _ret, fieldKey);
        return _ret;
    }

    @Features({})
    public java.util.List<SensitiveStringWrapper> principalIds;
    /**
     * The visitor receives this constant together with the whole list. true is passed for this
     * field, as for every list-typed field in these files, while single values pass false.
     */
    static public final long PRINCIPALIDS_MAX_LENGTH = 255L;
    
    /**
     * Return principalIds or initialize it
     */
    public java.util.List<SensitiveStringWrapper> getPrincipalIds()
    {
        // Creating the list on first access lets callers add ids without a null check. Until then
        // the field stays null and is visited as null.
        if(principalIds == null) {
            principalIds = new java.util.ArrayList<SensitiveStringWrapper>();
        }
        return principalIds;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, RemoveCredentialParams.class, visitor, context))
        {
            super.visitFields(visitor, context);

            principalIds = visitor.visitField(context, "principalIds", principalIds,
                    SensitiveStringWrapper.class, true, PRINCIPALIDS_MAX_LENGTH);
        }
    }
}
