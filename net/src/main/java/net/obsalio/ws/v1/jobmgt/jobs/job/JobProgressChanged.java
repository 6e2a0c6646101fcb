/*
 * Carries a list of job progress updates for one resource identifier. create builds it and
 * visitFields walks it. visitFields defers to FieldVisitorOverride first. It then visits the
 * base-class fields, resourceId and progressChanges in that order, assigning each visitor result
 * back to its field.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class JobProgressChanged
        extends StructureTypeBase
{
    // all non-abstract compound types should have this function :
    public static JobProgressChanged create(
            DataTypeCreator creator, Object creationContext, String debugElement)
    {
        JobProgressChanged newObject = new JobProgressChanged();
        newObject.extraFields = creator.populateCompoundObject(
                creationContext, newObject, debugElement);
        return newObject;
    }

    /**
     * ID of resource to track.
     */
    public Integer resourceId;

    /**
     * Updated job progress information
     */
    public List<net.obsalio.ws.v1.jobmgt.JobProgress> progressChanges;
    public List<net.obsalio.ws.v1.jobmgt.JobProgress> getProgressChanges()
    {
        // Lazily creates an empty list so callers can append updates. The field itself stays null
        // until this getter or a visitor sets it.
        if (progressChanges == null)
        {
            progressChanges = new ArrayList<>();
        }
        return progressChanges;
    }

    @Override
    public void visitFields(
            FieldVisitor visitor, Object visitContext)
    {
        if (FieldVisitorOverride.visitFields(this, JobProgressChanged.class, visitor, visitContext))
            return;
        super.visitFields(visitor, visitContext);
        resourceId = visitor.visitField(visitContext, 
                "resourceId", 
                resourceId, Integer.class, false
                );
        // The list is visited by its element class JobProgress with the flag true, while the
        // single value resourceId takes false.
        progressChanges = visitor.visitField(visitContext, 
                "progressChanges", 
                progressChanges, net.obsalio.ws.v1.jobmgt.JobProgress.class, true
                );
    }
}
