/*
 * Wraps an UpdateFaxDevsParams under the name exceeded and, being an UpdateFaxDevsStatus, can be
 * an element of the status list in FaxDevsPutWSReturn; create fills it from a DataTypeCreator and
 * visitFields exposes its single field.
 */
package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class FaxDevsCapExceeded extends StructureTypeBase implements UpdateFaxDevsStatus
{
	public UpdateFaxDevsParams exceeded;

	public static FaxDevsCapExceeded create(net.obsalio.ws.DataTypeCreator dtc, Object odc, String fieldName)
	{
		FaxDevsCapExceeded v = new FaxDevsCapExceeded();
		v.extraFields = dtc.populateCompoundObject(odc, v, fieldName);
		return v;
	}

	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fv, Object fvc)
	{
		if (!FieldVisitorOverride.visitFields(this, FaxDevsCapExceeded.class, fv, fvc))
		{
			super.visitFields(fv, fvc);

			this.exceeded = fv.visitField(fvc, "exceeded", this.exceeded, UpdateFaxDevsParams.class, false);
		}
	}
}
