/*
 * Wraps a single job name, limited to 256 characters, as a structure that also serves as an
 * Attribute. create fills a new instance through the DataTypeCreator, and visitFields passes the
 * name with its length limit to the visitor after the inherited fields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

public class JobNameAttr extends StructureTypeBase implements Attribute
{
    /**
     * Maximum number of characters in this field.
     */
    public static final long JOBNAME_MAX_LENGTH = 256l;
    public String jobName;

    public static JobNameAttr create(DataTypeCreator creator, Object context, String fieldKey)
    {
        JobNameAttr result = new JobNameAttr();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, JobNameAttr.class, visitor, context)) return;
        super.visitFields(visitor, context);
        // The returned value replaces jobName, so a visitor may set it as well as read it.
        jobName = visitor.visitField(context, "jobName", jobName, String.class, false, JOBNAME_MAX_LENGTH);
    }

}
