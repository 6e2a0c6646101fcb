/*
 * A kind of UpdateAppStatus that carries a maximum count of active applications in
 * maximumActiveApplications. The visit passes that field along with the range held in the two
 * constants, 10 to 10000.
 */
package net.obsalio.ws.v1.appmgtext.apps.app;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class TooManyActiveApplications extends StructureTypeBase implements UpdateAppStatus {

    public Integer maximumActiveApplications;
    /**
     * The visitor receives both bounds. For example, 500 lies inside the range, 5 lies below 10,
     * and 20000 lies above 10000.
     */
    public static final long MAXIMUMACTIVEAPPLICATIONS_LOW_BOUND = 10;
    public static final long MAXIMUMACTIVEAPPLICATIONS_HIGH_BOUND = 10000;

    public TooManyActiveApplications() {
        super();
    }


    public static TooManyActiveApplications create(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        TooManyActiveApplications result = new TooManyActiveApplications();
        result.extraFields = dataTypeCreator.populateCompoundObject(dataTypeCreatorContext, result, parameterName);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object callerContext) {
        if (!FieldVisitorOverride.visitFields(this, TooManyActiveApplications.class, visitor, callerContext)) {
            super.visitFields(visitor, callerContext);
            // The bounds are passed as longs while the field is an Integer; the returned value
            // replaces the field.
            maximumActiveApplications = visitor.visitField(callerContext, "maximumActiveApplications", maximumActiveApplications, Integer.class, false, TooManyActiveApplications.MAXIMUMACTIVEAPPLICATIONS_LOW_BOUND, TooManyActiveApplications.MAXIMUMACTIVEAPPLICATIONS_HIGH_BOUND);
        }
    }

}
