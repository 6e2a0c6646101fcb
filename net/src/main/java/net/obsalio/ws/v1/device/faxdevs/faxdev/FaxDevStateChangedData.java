/*
 * Carries a fax device state change: the resource id, the general and green device states, the fax
 * line state and caller ID details. FaxDevStateChangedEv extends this class without adding fields,
 * so that event carries exactly these fields and visits them through this visitFields.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CallerIdDetails;
import net.obsalio.ws.v1.device.DeviceGreenStateValue;
import net.obsalio.ws.v1.device.DeviceStateValue;

public class FaxDevStateChangedData extends StructureTypeBase
{
	public Integer resourceId;

	public DeviceStateValue generalState;

	public DeviceGreenStateValue greenState;

	public FaxLineState faxLineState;

	public CallerIdDetails callerId;

	public static FaxDevStateChangedData create(DataTypeCreator creator, Object container, String reference)
	{
		FaxDevStateChangedData instance = new FaxDevStateChangedData();
		instance.extraFields = creator.populateCompoundObject(container, instance, reference);
		return instance;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object container)
	{
		if (!FieldVisitorOverride.visitFields(this, FaxDevStateChangedData.class, visitor, container))
		{
			// The base fields are visited before resourceId, so a visitor that relies on order
			// sees them first.
			super.visitFields(visitor, container);

			resourceId = visitor.visitField(container, "resourceId", resourceId, Integer.class, false);
			generalState = visitor.visitField(container, "generalState", generalState, DeviceStateValue.class, false);
			greenState = visitor.visitField(container, "greenState", greenState, DeviceGreenStateValue.class, false);
			faxLineState = visitor.visitField(container, "faxLineState", faxLineState, FaxLineState.class, false);
			// callerId is a nested structure visited as a single value, not as a list.
			callerId = visitor.visitField(container, "callerId", callerId, CallerIdDetails.class, false);
		}
	}

}
