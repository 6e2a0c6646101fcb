/*
 * A structure with a sensitive token and two Boolean flags, tokenRevoked and tokenRenewalNeeded.
 * It extends StructureTypeBase directly and declares no topic of its own.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

public class SessionChangedEvData extends StructureTypeBase
{

    public SessionChangedEvData()
    {
        super();
    }

    public static SessionChangedEvData create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        SessionChangedEvData _ret = new SessionChangedEvData();
        _ret.extraFields = creator.populateCompoundObject(context, _ret, fieldKey);
        return _ret;
    }

    public SensitiveStringWrapper token;
    static public final long TOKEN_MAX_LENGTH = 255L;

    /**
     * Boxed Boolean rather than boolean, so each flag can be null as well as true or false, and
     * null stays distinct from an explicit false.
     */
    public Boolean tokenRevoked;

    public Boolean tokenRenewalNeeded;

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, SessionChangedEvData.class, visitor, context))
        {
            super.visitFields(visitor, context);

            token = visitor.visitField(context, "token", token,
                    SensitiveStringWrapper.class, false, TOKEN_MAX_LENGTH);

            // The flags carry no bounds or length, so the visitor gets only the name, value, type
            // and the false flag used for single values.
            tokenRevoked = visitor.visitField(context, "tokenRevoked", tokenRevoked,
                    Boolean.class, false);

            tokenRenewalNeeded = visitor.visitField(context, "tokenRenewalNeeded", tokenRenewalNeeded,
                    Boolean.class, false);
        }
    }
}
