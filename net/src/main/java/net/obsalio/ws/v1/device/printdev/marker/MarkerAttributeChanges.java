/*
 * Carries the list of marker attributes that changed, as a structure built by a DataTypeCreator
 * and walked by a FieldVisitor. The attribute-change event type extends it, so this list is also
 * that event's payload.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

public class MarkerAttributeChanges
extends StructureTypeBase
{
	public static MarkerAttributeChanges create( DataTypeCreator creator, Object context, String fieldKey )
	{
		MarkerAttributeChanges res = new MarkerAttributeChanges();
		res.extraFields = creator.populateCompoundObject(context, res, fieldKey);
		return res;
	}

	public List<Attribute> changedAttributes;

	/**
	 * A null field is turned into an empty list here, so callers can append changed attributes
	 * without a null check.
	 */
	public List<Attribute> getChangedAttributes()
	{
		if( changedAttributes == null )
			changedAttributes = new ArrayList<Attribute>( );
		return changedAttributes;
	}

	@Override
	public void visitFields( FieldVisitor visitor, Object param )
	{
		if( !FieldVisitorOverride.visitFields( this, MarkerAttributeChanges.class, visitor, param ))
		{
			super.visitFields( visitor, param );
			// The list is reassigned from the visitor's return value. The true flag matches every
			// other List field in these structures.
			changedAttributes = visitor.visitField( param, "changedAttributes", changedAttributes, Attribute.class, true );
		}
	}
}
