/*
 * A structure type with no fields of its own. create builds an empty instance and has the creator
 * fill it from data, keeping the creator's return value in the inherited extraFields. visitFields
 * first lets FieldVisitorOverride claim the whole visit, and only runs the base-class visit if
 * that call returns false.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class RequestOptionsSupported
extends StructureTypeBase
{
	public static RequestOptionsSupported create( DataTypeCreator creator, Object data, String name )
	{
		RequestOptionsSupported retval = new RequestOptionsSupported();
		retval.extraFields = creator.populateCompoundObject(data, retval, name);
		return retval;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object data)
	{
		if (!FieldVisitorOverride.visitFields(this, RequestOptionsSupported.class, visitor, data)) {
			super.visitFields(visitor, data);
		}

	}

}
