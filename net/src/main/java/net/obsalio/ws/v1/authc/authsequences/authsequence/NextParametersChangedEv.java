package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Event notifying that the list of parameters needed for authentication has changed.
 *
 */
public class NextParametersChangedEv extends NextParametersChangedData implements EventBase {
    /**
     * Built from the package path after net.obsalio, followed by the class name.
     */
    public static final String EVENT_TOPIC = "ws.v1.authc.authsequences.authsequence.NextParametersChangedEv";

    public static NextParametersChangedEv createEvent(final DataTypeCreator creator,
        final Object visitorContext, final String forFilterField) {
        final NextParametersChangedEv result = new NextParametersChangedEv();
        result.extraFields = creator.populateCompoundObject(visitorContext, result, forFilterField);
        return result;
    }

    @Override
    public void visitFields(final FieldVisitor visitor, Object visitorContext) {
        if ( FieldVisitorOverride.visitFields(this, NextParametersChangedEv.class, visitor, visitorContext) )
            return;
        // This type adds no fields, so id and nextParametersRequired are visited through the base
        // class.
        super.visitFields(visitor, visitorContext);
    }

	// Hides the base factory so that it creates the event type.
	public static NextParametersChangedData create(DataTypeCreator creator,
		Object visitorContext, String forFilterField) {
		// Static methods are hidden, not overridden, so NextParametersChangedData.create still
		// builds the base type. Only calls naming this class get the event.
		return createEvent(creator, visitorContext, forFilterField);
	}
}
