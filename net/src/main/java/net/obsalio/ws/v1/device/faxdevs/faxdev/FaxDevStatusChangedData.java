/*
 * Carries a fax device status change: a resource id plus three DeviceStatusEntry lists,
 * statusEntries, added and removed. Each list has a getter that creates an empty ArrayList on
 * first call, and visitFields visits all three as lists after the base fields.
 * FaxDevStatusChangedEv extends this class and adds no fields.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusEntry;

public class FaxDevStatusChangedData extends StructureTypeBase
{
	public Integer resourceId;

	/**
	 * Only statusEntries carries the "Always" feature; added and removed have empty feature sets.
	 */
	@Features({"Always"})
	public List<DeviceStatusEntry> statusEntries;

	@Features({})
	public List<DeviceStatusEntry> added;

	@Features({})
	public List<DeviceStatusEntry> removed;

	public static FaxDevStatusChangedData create(DataTypeCreator creator, Object container, String reference)
	{
		FaxDevStatusChangedData instance = new FaxDevStatusChangedData();
		instance.extraFields = creator.populateCompoundObject(container, instance, reference);
		return instance;
	}

	public List<DeviceStatusEntry> getStatusEntries()
	{
		// The field stays null until its getter runs, so code that reads the field directly must
		// allow for null.
		if (this.statusEntries == null)
		{
			this.statusEntries = new ArrayList<DeviceStatusEntry>();
		}
		return this.statusEntries;
	}

	public List<DeviceStatusEntry> getAdded()
	{
		if (this.added == null)
		{
			this.added = new ArrayList<DeviceStatusEntry>();
		}
		return this.added;
	}

	public List<DeviceStatusEntry> getRemoved()
	{
		if (this.removed == null)
		{
			this.removed = new ArrayList<DeviceStatusEntry>();
		}
		return this.removed;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object container)
	{
		if (!FieldVisitorOverride.visitFields(this, FaxDevStatusChangedData.class, visitor, container))
		{
			super.visitFields(visitor, container);

			resourceId = visitor.visitField(container, "resourceId", resourceId, Integer.class, false);
			// The visitor's return value replaces the field, so a list obtained earlier from
			// getStatusEntries may no longer be the one held after a visit.
			statusEntries = visitor.visitField(container, "statusEntries", statusEntries, DeviceStatusEntry.class, true);
			added = visitor.visitField(container, "added", added, DeviceStatusEntry.class, true);
			removed = visitor.visitField(container, "removed", removed, DeviceStatusEntry.class, true);
		}
	}

}
