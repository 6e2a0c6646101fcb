/*
 * Reports the system's new job processing availability as a list. Like the other structures here,
 * it is filled by its factory and mapped field by field in visitFields.
 */
package net.obsalio.ws.v1.device.systemdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.JobProcessingAvailability;

/**
 * Describes a change of the system's job processing availability.
 */
public class SystemDevAvailabilityChanged extends StructureTypeBase
{

	@Features({})	
	public List<JobProcessingAvailability> newAvailability;


	public static SystemDevAvailabilityChanged create(DataTypeCreator creator, Object data, String name)
	{
		SystemDevAvailabilityChanged pDataObject = new SystemDevAvailabilityChanged();
		pDataObject.extraFields = creator.populateCompoundObject(data, pDataObject, name);
		return pDataObject;
	}


	public List<JobProcessingAvailability> getNewAvailability()
	{
		// Because the list is created lazily, reading an absent list yields an empty, modifiable
		// one stored in the field, so later visits see that same list.
		if( newAvailability == null )
		{
			newAvailability = new ArrayList<JobProcessingAvailability>();
		}
		return newAvailability;
	}


	@Override
	public void visitFields(FieldVisitor fieldvisitor, Object data)
	{
		if( !FieldVisitorOverride.visitFields(this, SystemDevAvailabilityChanged.class, fieldvisitor, data) )
		{
			super.visitFields(fieldvisitor, data);
			// This field is visited after the base class fields, so any base data is mapped first;
			// true marks it as a list.
			newAvailability = fieldvisitor.visitField(data, "newAvailability", newAvailability, JobProcessingAvailability.class, true);  //newAvailability
		}

	}

}
