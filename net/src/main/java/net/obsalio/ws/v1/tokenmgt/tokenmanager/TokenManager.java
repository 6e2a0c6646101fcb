/*
 * Result of the get operation in ITokenManager: session state made of two principal flags, a list
 * of AuthCredInfo credentials and five Integer values. Four of the integers have low and high
 * bound constants, and visitFields hands each one to the visitor with its pair; clientAuthSequence
 * has none. The base fields are visited first, then these fields in declaration order, and each is
 * replaced by what the visitor returns.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.tokenmgt.AuthCredInfo;

public class TokenManager extends StructureTypeBase
{

    public TokenManager()
    {
        super();
    }

    public static TokenManager create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        TokenManager _ret = new TokenManager();
        _ret.extraFields = creator.populateCompoundObject(context, _ret, fieldKey);
        return _ret;
    }

    /**
     * Boxed Boolean and Integer fields let each value be null rather than default to false or
     * zero.
     */
    public Boolean primaryPrincipalEstablished;

    public Boolean accountingPrincipalEstablished;

    @Features({})
    public java.util.List<AuthCredInfo> contextCredentials;
    
    /**
     * Return contextCredentials or initialize it
     */
    public java.util.List<AuthCredInfo> getContextCredentials()
    {
        // The list is created on first access, so a caller may add entries even if the visitor
        // left the field null.
        if(contextCredentials == null) {
            contextCredentials = new java.util.ArrayList<AuthCredInfo>();
        }
        return contextCredentials;
    }

    public Integer sessionRenewalTimeOut;
    /**
     * Both bounds are long while the field is Integer. The visitor gets the pair 1 and 5, so a
     * value such as 3 lies between them and 6 lies above.
     */
    static public final long SESSIONRENEWALTIMEOUT_LOW_BOUND  = 1L;
    static public final long SESSIONRENEWALTIMEOUT_HIGH_BOUND  = 5L;

    public Integer sessionIdleTimeOut;
    static public final long SESSIONIDLETIMEOUT_LOW_BOUND  = 1L;
    static public final long SESSIONIDLETIMEOUT_HIGH_BOUND  = 5L;

    public Integer sessionRemainingTime;
    static public final long SESSIONREMAININGTIME_LOW_BOUND  = 1L;
    /**
     * The high bound equals Integer.MAX_VALUE, 2147483647, so only the low bound of 1 can exclude
     * an Integer value here; zero or a negative value falls below it.
     */
    static public final long SESSIONREMAININGTIME_HIGH_BOUND  = 2147483647L;

    public Integer clientIdleTimeOut;
    /**
     * Its low bound is 0, where the other three bounded fields use 1.
     */
    static public final long CLIENTIDLETIMEOUT_LOW_BOUND  = 0L;
    static public final long CLIENTIDLETIMEOUT_HIGH_BOUND  = 87600L;

    /**
     * No bound constants exist for clientAuthSequence, and it is visited without any.
     */
    public Integer clientAuthSequence;

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, TokenManager.class, visitor, context))
        {
            super.visitFields(visitor, context);

            primaryPrincipalEstablished = visitor.visitField(context, "primaryPrincipalEstablished", primaryPrincipalEstablished,
                    Boolean.class, false);

            accountingPrincipalEstablished = visitor.visitField(context, "accountingPrincipalEstablished", accountingPrincipalEstablished,
                    Boolean.class, false);

            contextCredentials = visitor.visitField(context, "contextCredentials", contextCredentials,
                    AuthCredInfo.class, true);

            sessionRenewalTimeOut = visitor.visitField(context, "sessionRenewalTimeOut", sessionRenewalTimeOut,
                    Integer.class, false, SESSIONRENEWALTIMEOUT_LOW_BOUND, SESSIONRENEWALTIMEOUT_HIGH_BOUND);

            sessionIdleTimeOut = visitor.visitField(context, "sessionIdleTimeOut", sessionIdleTimeOut,
                    Integer.class, false, SESSIONIDLETIMEOUT_LOW_BOUND, SESSIONIDLETIMEOUT_HIGH_BOUND);

            sessionRemainingTime = visitor.visitField(context, "sessionRemainingTime", sessionRemainingTime,
                    Integer.class, false, SESSIONREMAININGTIME_LOW_BOUND, SESSIONREMAININGTIME_HIGH_BOUND);

            clientIdleTimeOut = visitor.visitField(context, "clientIdleTimeOut", clientIdleTimeOut,
                    Integer.class, false, CLIENTIDLETIMEOUT_LOW_BOUND, CLIENTIDLETIMEOUT_HIGH_BOUND);

            clientAuthSequence = visitor.visitField(context, "clientAuthSequence", clientAuthSequence,
                    Integer.class, false);
        }
    }
}
