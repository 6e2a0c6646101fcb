/*
 * A structure with one sensitive token field, used as the base of CredentialChangedEv. The visitor
 * is given the token together with its length limit, and the value it returns replaces the field.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

public class CredentialSummary extends StructureTypeBase
{

    public CredentialSummary()
    {
        super();
    }

    public static CredentialSummary create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        CredentialSummary _ret = new CredentialSummary();
        _ret.extraFields = creator.populateCompoundObject(context, _ret, fieldKey);
        return _ret;
    }

    public SensitiveStringWrapper token;
    static public final long TOKEN_MAX_LENGTH = 255L;

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, CredentialSummary.class, visitor, context))
        {
            super.visitFields(visitor, context);

            // false is passed here, as for every single-valued field in these files, while the
            // list-typed fields pass true. TOKEN_MAX_LENGTH of 255 goes along as the limit.
            token = visitor.visitField(context, "token", token,
                    SensitiveStringWrapper.class, false, TOKEN_MAX_LENGTH);
        }
    }
}
