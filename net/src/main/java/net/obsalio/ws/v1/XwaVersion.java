package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * XWA framework version.
 */
public class XwaVersion extends StructureTypeBase {
    /**
     * Main version value
     */
    public Integer majorVersion;
        
    /**
     * Lower bound of numeric value for majorVersion.
     */
    public static final long MAJORVERSION_LOW_BOUND = 0;
    
    /**
     * Higher bound of numeric value for majorVersion.
     */
    public static final long MAJORVERSION_HIGH_BOUND = 32767;
    
    /**
     * Milestone number
     */
    public Integer milestoneVersion;
        
    /**
     * Lower bound of numeric value for milestoneVersion.
     */
    public static final long MILESTONEVERSION_LOW_BOUND = 0;
    
    /**
     * Higher bound of numeric value for milestoneVersion.
     */
    public static final long MILESTONEVERSION_HIGH_BOUND = 32767;
    
    /**
     * Revision number
     */
    public Integer updateVersion;
        
    /**
     * Lower bound of numeric value for updateVersion.
     */
    public static final long UPDATEVERSION_LOW_BOUND = 0;
    
    /**
     * Higher bound of numeric value for updateVersion.
     */
    public static final long UPDATEVERSION_HIGH_BOUND = 32767;
    
    
    /**
     * Creates a XwaVersion and populates it using the given creator.
     */
    public static XwaVersion create(DataTypeCreator creator, Object context, String dataName) {
        XwaVersion result = new XwaVersion();
        // The empty object exists before the creator fills it, and the returned extra fields are
        // stored on it.
        result.extraFields = creator.populateCompoundObject(context, result, dataName);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Try to find a FieldVisitorOverride for the given class.
        // Otherwise, proceed as usual (call the base implementation).
        if (!FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.XwaVersion.class, visitor, context)) {
            // Base fields first, then major, milestone and update, in that order.
            super.visitFields(visitor, context);        
            // All three parts share the bounds 0 and 32767, written as literals equal to the
            // *_LOW_BOUND and *_HIGH_BOUND constants. Each part is an Integer rather than an int,
            // so it may be null.
            majorVersion = visitor.visitField(context, "majorVersion", majorVersion, Integer.class, false, 0L, 32767L);
            milestoneVersion = visitor.visitField(context, "milestoneVersion", milestoneVersion, Integer.class, false, 0L, 32767L);
            updateVersion = visitor.visitField(context, "updateVersion", updateVersion, Integer.class, false, 0L, 32767L);
        }
    }
}
