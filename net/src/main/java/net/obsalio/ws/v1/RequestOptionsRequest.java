/*
 * Declares no fields of its own, so create only lets the DataTypeCreator populate an empty
 * instance, and visitFields forwards to the base class unless an override claims it.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class RequestOptionsRequest extends StructureTypeBase
{

	public static RequestOptionsRequest create(DataTypeCreator dataTypeCreator, Object context, String tag)
	{
		RequestOptionsRequest o = new RequestOptionsRequest();
		o.extraFields = dataTypeCreator.populateCompoundObject(context, o, tag);
		return o;
	}

	public void	visitFields(FieldVisitor visitor, Object context)
	{
		if (!FieldVisitorOverride.visitFields(this, RequestOptionsRequest.class, visitor, context))
		{
			// Visit base class
			super.visitFields(visitor, context);

		}
	}
}
