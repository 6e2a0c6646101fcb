/*
 * Summary of a session change with two fields, resourceId and credentialsChanged. create fills
 * them from a source object, visitFields walks them after the base fields, and SessionChangedEv
 * extends this class.
 */
package net.obsalio.ws.v1.device.localuidev.sessions.session;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class SessionChangedSummary extends StructureTypeBase
{
    /**
     * Boxed types let either field stay null until it is set.
     */
    public Integer resourceId;
    public Boolean credentialsChanged;

    public static SessionChangedSummary create(DataTypeCreator creator, Object source, String additionalPropsKey)
    {
        SessionChangedSummary output = new SessionChangedSummary();
        output.extraFields = creator.populateCompoundObject(source, output, additionalPropsKey);
        return output;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object input)
    {
        if (FieldVisitorOverride.visitFields(this, SessionChangedSummary.class, visitor, input)) return;
        super.visitFields(visitor, input);
        // Each visitField result is written back to the field. Non-list fields such as these pass
        // false, and list fields in these classes pass true.
        resourceId = visitor.visitField(input, "resourceId", resourceId, Integer.class, false);
        credentialsChanged = visitor.visitField(input, "credentialsChanged", credentialsChanged, Boolean.class, false);
    }
}
