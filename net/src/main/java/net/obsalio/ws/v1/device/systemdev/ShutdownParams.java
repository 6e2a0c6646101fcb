package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters for the shutdown request.
 */
public class ShutdownParams extends StructureTypeBase
{

	/**
	 * The kind of shutdown to perform.
	 */
	public ShutdownType request;

	/**
	 * Whether to keep having device errors reported to clients and remain in the shutting down state after the shutdown  
	 * has completed, until the system has been reset (i.e. by powering off and on).
	 * 
	 * If not specified, the default is <tt>false</tt> and immediately after having completed the shutdown, the system will perform a boot.
	 */
	public Boolean retainErrorReporting;


	/**
	 * Builds the params and keeps input members not declared here in extraFields.
	 */
	public static ShutdownParams create(DataTypeCreator creator, Object data, String name)
	{
		ShutdownParams pDataObject = new ShutdownParams();
		pDataObject.extraFields = creator.populateCompoundObject(data, pDataObject, name);
		return pDataObject;
	}


	@Override
	public void visitFields(FieldVisitor fieldvisitor, Object data)
	{
		if( !FieldVisitorOverride.visitFields(this, ShutdownParams.class, fieldvisitor, data) )
		{
			super.visitFields(fieldvisitor, data);
			// request is an enum field, so its value comes through ShutdownType rather than as a
			// raw string.
			request = fieldvisitor.visitField(data, "request", request, ShutdownType.class, false);  //request
			// retainErrorReporting is a Boolean, so null means not given. Per the field comment,
			// that counts as false, and the system boots again after the shutdown.
			retainErrorReporting = fieldvisitor.visitField(data, "retainErrorReporting", retainErrorReporting, Boolean.class, false);  //retainErrorReporting
		}

	}

}
