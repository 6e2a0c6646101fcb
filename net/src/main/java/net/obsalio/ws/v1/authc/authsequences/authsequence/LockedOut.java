/*
 * Reports that a logon failed because the account is locked, optionally with the time left before
 * the lockout ends. create builds an instance through a DataTypeCreator, and visitFields exposes
 * that one field.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Indicates that a logon attempt failed because the account is currently locked.
 *
 */
public class LockedOut extends StructureTypeBase implements AuthStatus {

    /**
     * (optional)
     * Indicates the time remaining until the lockout period expires.
     */
    public Integer lockoutTimeRemaining;
    /**
     * Low and high bounds for lockoutTimeRemaining, handed to the visitor together; for example,
     * 60 lies above the range 1 to 59.
     */
    public static final long LOCKOUTTIMEREMAINING_LOW_BOUND = 1L;
    public static final long LOCKOUTTIMEREMAINING_HIGH_BOUND = 59L;

    public static LockedOut create(final DataTypeCreator creator,
        final Object visitorContext, final String forFilterField) {
        final LockedOut result = new LockedOut();
        result.extraFields = creator.populateCompoundObject(visitorContext, result, forFilterField);
        return result;
    }

    @Override
    public void visitFields(final FieldVisitor visitor, Object visitorContext) {
        // When the override hook returns true, neither the base fields nor lockoutTimeRemaining
        // are visited.
        if ( FieldVisitorOverride.visitFields(this, LockedOut.class, visitor, visitorContext) )
            return;
        super.visitFields(visitor, visitorContext);
        lockoutTimeRemaining = visitor.visitField(visitorContext, "lockoutTimeRemaining", lockoutTimeRemaining, Integer.class, false, LOCKOUTTIMEREMAINING_LOW_BOUND, LOCKOUTTIMEREMAINING_HIGH_BOUND);
    }
}
