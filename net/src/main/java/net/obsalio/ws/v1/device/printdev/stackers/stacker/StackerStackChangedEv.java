package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Event form of StackerStackChanges. It declares no fields of its own, so its payload is exactly
 * the parent's fields.
 */
public class StackerStackChangedEv extends StackerStackChanges implements EventBase
{
	
	/**
	 * The topic is the package-qualified class name without the leading "net.obsalio.".
	 * Renaming or moving the class does not update it.
	 */
	public final static String EVENT_TOPIC = "ws.v1.device.printdev.stackers.stacker.StackerStackChangedEv";
	public StackerStackChangedEv()
	{
	}
	
	public static StackerStackChangedEv create(DataTypeCreator creator, Object context, String field)
	{
		StackerStackChangedEv result = new StackerStackChangedEv();
		result.extraFields = creator.populateCompoundObject(context, result, field);
		return result;
	}
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if(FieldVisitorOverride.visitFields(this, StackerStackChangedEv.class, visitor, context))
		{
			return;
		}
		super.visitFields(visitor, context);
	}
}
