/*
 * Confirmation status that carries, in exceeded, a CreateCopyJobParams with the update parameters
 * that exceed a limit. create fills an instance through a DataTypeCreator, and visitFields visits
 * base fields before exceeded.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatus;

/**
 * <p>Status reporting the job parameters of an update that exceed a limit.</p>
 */
public class CopyJobUpdateCapExceeded extends StructureTypeBase implements ConfirmJobStatus {
    
    /**
     * Typed as CreateCopyJobParams, not CopyJobParams, and visited as a single object with the
     * list flag false.
     */
    public CreateCopyJobParams exceeded;

    /**
     * The value returned by populateCompoundObject is kept in extraFields.
     */
    public static CopyJobUpdateCapExceeded create(DataTypeCreator creator, Object fields, String key) {
        CopyJobUpdateCapExceeded data = new CopyJobUpdateCapExceeded();
        data.extraFields = creator.populateCompoundObject(fields, data, key);
        return data;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object fieldData) {
        // A registered override may handle the visit completely
        if (FieldVisitorOverride.visitFields(this, CopyJobUpdateCapExceeded.class, visitor, fieldData)) return;
        
        super.visitFields(visitor, fieldData);
        
        exceeded = visitor.visitField(fieldData, "exceeded", exceeded, CreateCopyJobParams.class, false);
    }
}
