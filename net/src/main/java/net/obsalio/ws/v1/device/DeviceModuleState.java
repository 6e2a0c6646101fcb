/*
 * Wraps one DeviceModuleStateValue in generalState. create lets a DataTypeCreator fill a new
 * instance and keeps its result in extraFields. visitFields checks FieldVisitorOverride first,
 * then visits superclass fields and generalState.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class DeviceModuleState extends StructureTypeBase
{
	
	
	public DeviceModuleState()
	{}
	
	public static DeviceModuleState create(DataTypeCreator creator, Object context, String fieldName)
	{
		DeviceModuleState obj = new DeviceModuleState();
		obj.extraFields = creator.populateCompoundObject(context, obj,fieldName);
		return obj;
	}
	
	
	public DeviceModuleStateValue generalState;
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if(!FieldVisitorOverride.visitFields(this, DeviceModuleState.class, visitor, context))
		{
			super.visitFields(visitor, context);
			generalState = visitor.visitField(context, "generalState", generalState, DeviceModuleStateValue.class, false);
		}
	}
}
