package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Options that apply to a web service interface operation for which one or more body parts are returned.
 */
public class RequestOptionsResponse
extends StructureTypeBase
{
	/**
	 * Builds an empty instance and lets the creator fill it from data; whatever the creator
	 * returns is kept as extraFields.
	 */
	public static RequestOptionsResponse create( DataTypeCreator creator, Object data, String name )
	{
		RequestOptionsResponse retval = new RequestOptionsResponse();
		retval.extraFields = creator.populateCompoundObject(data, retval, name);
		return retval;
	}

	/**
	 * Declares no fields of its own, so unless the override handles this class, only the base
	 * class fields are visited.
	 */
	@Override
	public void visitFields(FieldVisitor visitor, Object data)
	{
		// A true result means the override fully handled this class and the base class visit is
		// skipped.
		if (!FieldVisitorOverride.visitFields(this, RequestOptionsResponse.class, visitor, data)) {
			super.visitFields(visitor, data);
		}

	}

}
