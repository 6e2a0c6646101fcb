package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Represents details of a single Web Service
 */
public class WebServiceServiceDetails extends StructureTypeBase {
    /**
     * Creates a WebServiceServiceDetails and populates it using the given creator.
     */
    public static WebServiceServiceDetails create(DataTypeCreator creator, Object context, String dataName) {
        // The object is created empty before the creator fills it and returns its extra fields.
        WebServiceServiceDetails result = new WebServiceServiceDetails();
        result.extraFields = creator.populateCompoundObject(context, result, dataName);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Try to find a FieldVisitorOverride for the given class.
        // Otherwise, proceed as usual (call the base implementation).
        if (!FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.WebServiceServiceDetails.class, visitor, context)) {
            // With no fields of its own, visiting this class covers only what the base class
            // visits.
            super.visitFields(visitor, context);        
        }
    }
}
