/*
 * Publishes a stacker state change as an event. It reuses the resource id, general state and
 * stacker number of StackerStateChanges and adds only a topic constant.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class StackerStateChangedEv extends StackerStateChanges implements EventBase
{
	
	/**
	 * The topic is the package-qualified class name without the leading "net.obsalio.";
	 * moving the class leaves it unchanged.
	 */
	public final static String EVENT_TOPIC = "ws.v1.device.printdev.stackers.stacker.StackerStateChangedEv";
	public StackerStateChangedEv()
	{
	}
	
	/**
	 * create is declared here so the creator fills an instance of the event type rather than of
	 * the parent.
	 */
	public static StackerStateChangedEv create(DataTypeCreator creator, Object context, String field)
	{
		StackerStateChangedEv result = new StackerStateChangedEv();
		result.extraFields = creator.populateCompoundObject(context, result, field);
		return result;
	}
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		// The class adds no fields, so after the override check it only delegates to
		// StackerStateChanges.visitFields.
		if(FieldVisitorOverride.visitFields(this, StackerStateChangedEv.class, visitor, context))
		{
			return;
		}
		super.visitFields(visitor, context);
	}
}
