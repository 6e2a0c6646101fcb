/*
 * Carries the list of attributes that changed on the system device. The factory populates it from
 * incoming data, and visitFields maps the list under its wire name.
 */
package net.obsalio.ws.v1.device.systemdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

/**
 * Represents information about the system device attribute changes.
 */
public class SystemDevAttributeChanges extends StructureTypeBase
{

	/**
	 * Attributes which have changed.
	 */
	public java.util.List<Attribute> changedAttributes;


	public static SystemDevAttributeChanges create(DataTypeCreator creator, Object data, String name)
	{
		SystemDevAttributeChanges pDataObject = new SystemDevAttributeChanges();
		pDataObject.extraFields = creator.populateCompoundObject(data, pDataObject, name);
		return pDataObject;
	}


	/**
	 * Attributes which have changed.
	 */
	public java.util.List<Attribute> getChangedAttributes()
	{
		// Creates the list lazily so callers can add to it directly; a field still null after
		// population becomes an empty list only once this getter runs.
		if( changedAttributes == null )
		{
			changedAttributes = new ArrayList<Attribute>();
		}
		return changedAttributes;
	}


	@Override
	public void visitFields(FieldVisitor fieldvisitor, Object data)
	{
		if( !FieldVisitorOverride.visitFields(this, SystemDevAttributeChanges.class, fieldvisitor, data) )
		{
			super.visitFields(fieldvisitor, data);
			// The true flag marks this field as a list of Attribute elements.
			changedAttributes = fieldvisitor.visitField(data, "changedAttributes", changedAttributes, Attribute.class, true);  //changedAttributes
		}

	}

}
