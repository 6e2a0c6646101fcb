/*
 * Holds two optional text settings of the system's printer, each capped in length. The factory
 * fills them from incoming data, and visitFields reads or writes each one by its wire name,
 * passing the cap along.
 */
package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * MFP model specific descriptive information
 */
public class MfpDescriptionInfo extends StructureTypeBase
{

	/**
	 * The settable name of the system’s printer.
	 */
	public String machineName;

	public final static long MACHINENAME_MAX_LENGTH = 255;

	/**
	 * The settable system location for service representatives.
	 */
	public String location;

	public final static long LOCATION_MAX_LENGTH = 255;


	public static MfpDescriptionInfo create(DataTypeCreator creator, Object data, String name)
	{
		MfpDescriptionInfo pDataObject = new MfpDescriptionInfo();
		pDataObject.extraFields = creator.populateCompoundObject(data, pDataObject, name);
		return pDataObject;
	}


	@Override
	public void visitFields(FieldVisitor fieldvisitor, Object data)
	{
		if( !FieldVisitorOverride.visitFields(this, MfpDescriptionInfo.class, fieldvisitor, data) )
		{
			super.visitFields(fieldvisitor, data);
			// The limit 255 matches MACHINENAME_MAX_LENGTH. The false flag marks a single value
			// rather than a list, as the list fields in this package pass true.
			machineName = fieldvisitor.visitField(data, "machineName", machineName, String.class, false, (long)255);  //machineName
			location = fieldvisitor.visitField(data, "location", location, String.class, false, (long)255);  //location
		}

	}

}
