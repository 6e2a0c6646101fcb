/*
 * Confirmation status that carries, in conflicting, a CreateCopyJobParams with the update
 * parameters that conflict. create fills an instance through a DataTypeCreator, and visitFields
 * visits base fields and then conflicting.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatus;

/**
 * <p>Status reporting the job parameters of an update that conflict.</p>
 */
public class CopyJobUpdateConflict extends StructureTypeBase implements ConfirmJobStatus {
    
    /**
     * Typed as CreateCopyJobParams, like exceeded in CopyJobUpdateCapExceeded, and visited with
     * the list flag false.
     */
    public CreateCopyJobParams conflicting;

    /**
     * The instance is filled in place, and the leftover result is stored in extraFields.
     */
    public static CopyJobUpdateConflict create(DataTypeCreator creator, Object fields, String key) {
        CopyJobUpdateConflict data = new CopyJobUpdateConflict();
        data.extraFields = creator.populateCompoundObject(fields, data, key);
        return data;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object fieldData) {
        // A registered override may handle the visit completely
        if (FieldVisitorOverride.visitFields(this, CopyJobUpdateConflict.class, visitor, fieldData)) return;
        
        super.visitFields(visitor, fieldData);
        
        conflicting = visitor.visitField(fieldData, "conflicting", conflicting, CreateCopyJobParams.class, false);
    }
}
