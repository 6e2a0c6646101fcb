/*
 * Serves as the common base type for GET parameters: it declares no fields of its own, so
 * visitFields only consults the override hook and then the StructureTypeBase fields, and create
 * sets nothing declared here beyond extraFields.
 */
package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/** All GET method on a /faxdevs object  */
public class GetFaxDevsParams extends StructureTypeBase
{
	public static GetFaxDevsParams create(net.obsalio.ws.DataTypeCreator dtc, Object odc, String fieldName)
	{
		GetFaxDevsParams v = new GetFaxDevsParams();
		v.extraFields = dtc.populateCompoundObject(odc, v, fieldName);
		return v;
	}

	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fv, Object fvc)
	{
		if (!FieldVisitorOverride.visitFields(this, GetFaxDevsParams.class, fv, fvc))
		{
			super.visitFields(fv, fvc);

		}
	}
}
