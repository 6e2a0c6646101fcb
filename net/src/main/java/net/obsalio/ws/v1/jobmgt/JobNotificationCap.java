/*
 * Reports notification capabilities: a list of supported notification conditions and a supported
 * flag for email. create fills a fresh instance via the DataTypeCreator, and visitFields visits
 * the inherited fields, then the condition list, then the email flag.
 */
package net.obsalio.ws.v1.jobmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

public class JobNotificationCap extends StructureTypeBase
{
    @Features({})
    public List<JobNotificationCondition> conditionCap;
    public SupportedFlag emailCap;

    public static JobNotificationCap create(DataTypeCreator creator, Object context, String fieldKey)
    {
        JobNotificationCap result = new JobNotificationCap();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }

    public List<JobNotificationCondition> getConditionCap()
    {
        // Lazily creates the condition list; once this is called, the field is an empty list
        // rather than null.
        if (this.conditionCap == null) {
            this.conditionCap = new ArrayList<JobNotificationCondition>();
        }
        return this.conditionCap;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, JobNotificationCap.class, visitor, context)) return;
        super.visitFields(visitor, context);
        // Unlike the string lists elsewhere, no length limit is passed; the list elements are
        // JobNotificationCondition values.
        conditionCap = visitor.visitField(context, "conditionCap", conditionCap, JobNotificationCondition.class, true);
        emailCap = visitor.visitField(context, "emailCap", emailCap, SupportedFlag.class, false);
    }

}
