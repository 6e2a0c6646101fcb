/*
 * Event form of a session-change summary that adds no fields, carries a topic string, and builds
 * SessionChangedEv instances even when it is reached through the summary-typed create.
 */
package net.obsalio.ws.v1.device.localuidev.sessions.session;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class SessionChangedEv extends SessionChangedSummary implements EventBase
{
    /**
     * Matches this class's package, without the leading net.obsalio, followed by its simple name.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.localuidev.sessions.session.SessionChangedEv";

    public static SessionChangedEv create_2(DataTypeCreator creator, Object source, String additionalPropsKey)
    {
        SessionChangedEv output = new SessionChangedEv();
        output.extraFields = creator.populateCompoundObject(source, output, additionalPropsKey);
        return output;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object input)
    {
        if (FieldVisitorOverride.visitFields(this, SessionChangedEv.class, visitor, input)) return;
        super.visitFields(visitor, input);
    }

    /**
     * Hides SessionChangedSummary.create. Static calls resolve by the named class, so
     * SessionChangedEv.create returns an event instance under the summary type.
     */
    public static SessionChangedSummary create(DataTypeCreator creator, Object source, String additionalPropsKey)
    {
        return create_2(creator, source, additionalPropsKey);
    }
}
