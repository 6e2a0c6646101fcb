/*
 * Pairs a Severity with a DeviceStatusCode in one entry. Unless FieldVisitorOverride handles the
 * class, visitFields visits superclass fields, then severity, then code. create fills a new
 * instance through a DataTypeCreator.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class DeviceStatusEntry extends StructureTypeBase
{
	
	
	public DeviceStatusEntry()
	{}
	
	public static DeviceStatusEntry create(DataTypeCreator creator, Object context, String fieldName)
	{
		DeviceStatusEntry obj = new DeviceStatusEntry();
		obj.extraFields = creator.populateCompoundObject(context, obj,fieldName);
		return obj;
	}
	
	
	public Severity severity;
	
	public DeviceStatusCode code;
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if(!FieldVisitorOverride.visitFields(this, DeviceStatusEntry.class, visitor, context))
		{
			super.visitFields(visitor, context);
			severity = visitor.visitField(context, "severity", severity, Severity.class, false);
			code = visitor.visitField(context, "code", code, DeviceStatusCode.class, false);
		}
	}
}
