/*
 * Carries the parameters of a single stored document get, and declares no fields of its own.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters for getting a stored document
 */
public class GetStoredDocumentParams extends StructureTypeBase
{

    // create instance of object
    public static GetStoredDocumentParams create(DataTypeCreator typeCreator, Object defaultValue, String contextContent)
    {
        GetStoredDocumentParams instance = new GetStoredDocumentParams();
        // The instance is filled by the DataTypeCreator in the same way as the other request
        // types.
        instance.extraFields = typeCreator.populateCompoundObject(defaultValue, instance, contextContent);
        return instance;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object defaultValue)
    {
            // With no fields here, visiting does nothing beyond the base class unless
            // FieldVisitorOverride has already handled the call and returned true.
            if (!FieldVisitorOverride.visitFields(this, GetStoredDocumentParams.class, fieldVisitor, defaultValue))
            {	
        super.visitFields(fieldVisitor, defaultValue);
        }
    }
	



}
