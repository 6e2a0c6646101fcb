/*
 * Pairs a DeviceStateValue with a DeviceGreenStateValue, both nullable. Unless
 * FieldVisitorOverride handles the class, both are visited in that order after superclass fields.
 * create fills a new instance through a DataTypeCreator and stores its result in extraFields.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class DeviceState extends StructureTypeBase
{
	
	
	public DeviceState()
	{}
	
	public static DeviceState create(DataTypeCreator creator, Object context, String fieldName)
	{
		DeviceState obj = new DeviceState();
		obj.extraFields = creator.populateCompoundObject(context, obj,fieldName);
		return obj;
	}
	
	
	public DeviceStateValue generalState;
	
	public DeviceGreenStateValue greenState;
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if(!FieldVisitorOverride.visitFields(this, DeviceState.class, visitor, context))
		{
			super.visitFields(visitor, context);
			generalState = visitor.visitField(context, "generalState", generalState, DeviceStateValue.class, false);
			greenState = visitor.visitField(context, "greenState", greenState, DeviceGreenStateValue.class, false);
		}
	}
}
