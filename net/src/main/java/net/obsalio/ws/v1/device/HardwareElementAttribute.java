/*
 * Holds six nullable vendor and device strings, each passed to the visitor with its own
 * 256-character limit constant, and implements Attribute so it can be used wherever that interface
 * is expected. create fills a new instance through a DataTypeCreator. Unless FieldVisitorOverride
 * handles the class, visitFields visits superclass fields and then the six strings in declaration
 * order, assigning each result back.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

public class HardwareElementAttribute extends StructureTypeBase implements Attribute
{
	
	
	public HardwareElementAttribute()
	{}
	
	public static HardwareElementAttribute create(DataTypeCreator creator, Object context, String fieldName)
	{
		HardwareElementAttribute obj = new HardwareElementAttribute();
		obj.extraFields = creator.populateCompoundObject(context, obj,fieldName);
		return obj;
	}
	
	
	public String vendorName;
	public static final long VENDORNAME_MAX_LENGTH = 256;
	
	public String vendorModel;
	public static final long VENDORMODEL_MAX_LENGTH = 256;
	
	public String vendorPartId;
	public static final long VENDORPARTID_MAX_LENGTH = 256;
	
	public String vendorVersion;
	public static final long VENDORVERSION_MAX_LENGTH = 256;
	
	public String serialNumber;
	public static final long SERIALNUMBER_MAX_LENGTH = 256;
	
	/**
	 * Kept as a plain string with the same 256 limit as the other fields rather than as a date
	 * type, so this class applies no date parsing or format to it.
	 */
	public String manufactureDate;
	public static final long MANUFACTUREDATE_MAX_LENGTH = 256;
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if(!FieldVisitorOverride.visitFields(this, HardwareElementAttribute.class, visitor, context))
		{
			super.visitFields(visitor, context);
			vendorName = visitor.visitField(context, "vendorName", vendorName, String.class, false, VENDORNAME_MAX_LENGTH);
			vendorModel = visitor.visitField(context, "vendorModel", vendorModel, String.class, false, VENDORMODEL_MAX_LENGTH);
			vendorPartId = visitor.visitField(context, "vendorPartId", vendorPartId, String.class, false, VENDORPARTID_MAX_LENGTH);
			vendorVersion = visitor.visitField(context, "vendorVersion", vendorVersion, String.class, false, VENDORVERSION_MAX_LENGTH);
			serialNumber = visitor.visitField(context, "serialNumber", serialNumber, String.class, false, SERIALNUMBER_MAX_LENGTH);
			manufactureDate = visitor.visitField(context, "manufactureDate", manufactureDate, String.class, false, MANUFACTUREDATE_MAX_LENGTH);
		}
	}
}
