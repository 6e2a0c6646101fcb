package net.obsalio.ws.v1.device.systemdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusEntry;

/**
 * Describes only types of statuses that have changed but no status instances.
 */
public class SysDevStatusChanges extends StructureTypeBase
{

	/**
	 * Statuses that have become active.
	 */
	@Features({})	
	public List<DeviceStatusEntry> added;


	/**
	 * Statuses that have become inactive.
	 */
	@Features({})	
	public List<DeviceStatusEntry> removed;


	public static SysDevStatusChanges create(DataTypeCreator creator, Object data, String name)
	{
		SysDevStatusChanges pDataObject = new SysDevStatusChanges();
		pDataObject.extraFields = creator.populateCompoundObject(data, pDataObject, name);
		return pDataObject;
	}


	/**
	 * Statuses that have become active.
	 */
	public List<DeviceStatusEntry> getAdded()
	{
		// Created on first access, so callers can add without a null check. Until a getter runs,
		// the field itself may still be null.
		if( added == null )
		{
			added = new ArrayList<DeviceStatusEntry>();
		}
		return added;
	}


	/**
	 * Statuses that have become inactive.
	 */
	public List<DeviceStatusEntry> getRemoved()
	{
		if( removed == null )
		{
			removed = new ArrayList<DeviceStatusEntry>();
		}
		return removed;
	}


	@Override
	public void visitFields(FieldVisitor fieldvisitor, Object data)
	{
		if( !FieldVisitorOverride.visitFields(this, SysDevStatusChanges.class, fieldvisitor, data) )
		{
			super.visitFields(fieldvisitor, data);
			// visitFields assigns straight to the fields and bypasses the getters, so whatever the
			// visitor returns, null included, is kept. Both are visited with the list flag true.
			added = fieldvisitor.visitField(data, "added", added, DeviceStatusEntry.class, true);  //added
			removed = fieldvisitor.visitField(data, "removed", removed, DeviceStatusEntry.class, true);  //removed
		}

	}

}
