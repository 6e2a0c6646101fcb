/*
 * Reports, as a status for both copy job creation and job confirmation, a list of reasons that
 * resources the job needs are not available. create fills an instance through a DataTypeCreator,
 * getReasons makes the list on first use, and visitFields visits the base fields and then reasons.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateCopyJobStatus;

/**
 * <p>Status reporting that resources needed by the copy job are not available.</p>
 */
public class CopyJobResourceNotAvailable extends StructureTypeBase implements CreateCopyJobStatus, net.obsalio.ws.v1.jobmgt.ConfirmJobStatus {
    
    @Features({})
    public java.util.List<net.obsalio.ws.v1.jobmgt.JobResourceNotAvailableReason> reasons;

    public static CopyJobResourceNotAvailable create(DataTypeCreator creator, Object fields, String key) {
        CopyJobResourceNotAvailable data = new CopyJobResourceNotAvailable();
        data.extraFields = creator.populateCompoundObject(fields, data, key);
        return data;
    }
    
    /**
     * The first call on a null field stores a new empty list, and later calls return that same
     * list.
     */
    public java.util.List<net.obsalio.ws.v1.jobmgt.JobResourceNotAvailableReason> getReasons() {
        if (null == reasons) {
            reasons = new java.util.ArrayList<net.obsalio.ws.v1.jobmgt.JobResourceNotAvailableReason>();
        }
        return reasons;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object fieldData) {
        // A registered override may handle the visit completely
        if (FieldVisitorOverride.visitFields(this, CopyJobResourceNotAvailable.class, visitor, fieldData)) return;
        
        super.visitFields(visitor, fieldData);
        
        // List flag true, with the reason element class passed as the type.
        reasons = visitor.visitField(fieldData, "reasons", reasons, net.obsalio.ws.v1.jobmgt.JobResourceNotAvailableReason.class, true);
    }
}
