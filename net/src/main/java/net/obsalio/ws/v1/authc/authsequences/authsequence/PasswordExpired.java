/*
 * Reports an expired or soon-to-expire password, optionally with the number of days left. create
 * builds an instance through a DataTypeCreator, and visitFields exposes daysToExpiry with its
 * bounds.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Indicates that a login attempt failed because the user's password has expired or is about to expire.
 *
 */
public class PasswordExpired extends StructureTypeBase implements AuthStatus {

    /**
     * (optional)
     * Number of days before the password expires.
     */
    public Integer daysToExpiry;
    /**
     * Bounds handed to the visitor with daysToExpiry; for example, 0 falls below the range 1 to
     * 180 and 181 falls above it.
     */
    public static final long DAYSTOEXPIRY_LOW_BOUND = 1L;
    public static final long DAYSTOEXPIRY_HIGH_BOUND = 180L;

    public static PasswordExpired create(final DataTypeCreator creator,
        final Object visitorContext, final String forFilterField) {
        final PasswordExpired result = new PasswordExpired();
        result.extraFields = creator.populateCompoundObject(visitorContext, result, forFilterField);
        return result;
    }

    @Override
    public void visitFields(final FieldVisitor visitor, Object visitorContext) {
        // When the override hook returns true, neither the base fields nor daysToExpiry are
        // visited.
        if ( FieldVisitorOverride.visitFields(this, PasswordExpired.class, visitor, visitorContext) )
            return;
        super.visitFields(visitor, visitorContext);
        daysToExpiry = visitor.visitField(visitorContext, "daysToExpiry", daysToExpiry, Integer.class, false, DAYSTOEXPIRY_LOW_BOUND, DAYSTOEXPIRY_HIGH_BOUND);
    }
}
