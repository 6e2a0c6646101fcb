/*
 * Describes when and whom to notify about a job: a condition, a list of email addresses each
 * limited to 320 characters, and a flag for notifying the submitter. create lets the
 * DataTypeCreator fill a new instance, and visitFields visits the condition, the address list and
 * the flag in that order after the inherited fields.
 */
package net.obsalio.ws.v1.jobmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class JobNotification extends StructureTypeBase
{
    public JobNotificationCondition condition;
    /**
     * Maximum number of characters in one element of the list.
     */
    public static final long NOTIFYEMAILADDRESSES_MAX_LENGTH = 320l;
    @Features({})
    public List<String> notifyEmailAddresses;
    public Boolean notifyEmailSubmitter;

    public static JobNotification create(DataTypeCreator creator, Object context, String fieldKey)
    {
        JobNotification result = new JobNotification();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }

    public List<String> getNotifyEmailAddresses()
    {
        // Creates an empty list on first access so addresses can be appended; the field stays null
        // until this call or a visitor sets it.
        if (this.notifyEmailAddresses == null) {
            this.notifyEmailAddresses = new ArrayList<String>();
        }
        return this.notifyEmailAddresses;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, JobNotification.class, visitor, context)) return;
        super.visitFields(visitor, context);
        condition = visitor.visitField(context, "condition", condition, JobNotificationCondition.class, false);
        // Passes true because this field holds a list, and the 320-character limit applies to each
        // address separately.
        notifyEmailAddresses = visitor.visitField(context, "notifyEmailAddresses", notifyEmailAddresses, String.class, true, NOTIFYEMAILADDRESSES_MAX_LENGTH);
        notifyEmailSubmitter = visitor.visitField(context, "notifyEmailSubmitter", notifyEmailSubmitter, Boolean.class, false);
    }

}
