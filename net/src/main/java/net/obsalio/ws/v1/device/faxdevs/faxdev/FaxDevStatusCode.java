/*
 * Represents a fax device status code implementing DeviceStatusCode, holding a
 * removedAutomatically flag and a FaxDevCondition. create fills it through the DataTypeCreator,
 * and visitFields visits the base fields and then these two.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusCode;

public class FaxDevStatusCode extends StructureTypeBase implements DeviceStatusCode
{
	public Boolean removedAutomatically;

	public FaxDevCondition condition;

	public static FaxDevStatusCode create(DataTypeCreator creator, Object container, String reference)
	{
		FaxDevStatusCode instance = new FaxDevStatusCode();
		instance.extraFields = creator.populateCompoundObject(container, instance, reference);
		return instance;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object container)
	{
		// If the override returns true, the base fields and both fields here are left unvisited.
		if (!FieldVisitorOverride.visitFields(this, FaxDevStatusCode.class, visitor, container))
		{
			super.visitFields(visitor, container);

			removedAutomatically = visitor.visitField(container, "removedAutomatically", removedAutomatically, Boolean.class, false);
			condition = visitor.visitField(container, "condition", condition, FaxDevCondition.class, false);
		}
	}

}
