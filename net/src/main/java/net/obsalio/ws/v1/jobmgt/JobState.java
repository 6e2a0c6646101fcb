/*
 * Captures a job's state as a state kind, a sub-state kind and a list of reason entries, each
 * pairing a reason with a cause. create has the DataTypeCreator populate a new instance, and
 * visitFields visits the inherited fields first, then state, subState and stateReasons, storing
 * each returned value back.
 */
package net.obsalio.ws.v1.jobmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class JobState extends StructureTypeBase
{
    public JobStateKind state;
    public JobSubStateKind subState;
    @Features({})
    public List<JobStateReasonInfo> stateReasons;

    public static JobState create(DataTypeCreator creator, Object context, String fieldKey)
    {
        JobState result = new JobState();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }

    public List<JobStateReasonInfo> getStateReasons()
    {
        // Creates the reason list on first access so entries can be added directly; the same list
        // is returned afterwards.
        if (this.stateReasons == null) {
            this.stateReasons = new ArrayList<JobStateReasonInfo>();
        }
        return this.stateReasons;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, JobState.class, visitor, context)) return;
        super.visitFields(visitor, context);
        state = visitor.visitField(context, "state", state, JobStateKind.class, false);
        subState = visitor.visitField(context, "subState", subState, JobSubStateKind.class, false);
        stateReasons = visitor.visitField(context, "stateReasons", stateReasons, JobStateReasonInfo.class, true);
    }

}
