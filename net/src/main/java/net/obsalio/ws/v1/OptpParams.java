/*
 * Carries two optional strings, optpData and an application identifier, each with a maximum length
 * constant that visitFields passes to the visitor along with the field's current value.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class OptpParams extends StructureTypeBase
{
	public String optpData;/* optional */
	public static final long OPTPDATA_MAX_LENGTH = 64;
	/** 
	 * An application identifier.
	 */
	public String applicationQualifiedName;/* optional */
	public static final long APPLICATIONQUALIFIEDNAME_MAX_LENGTH = 255;

	public static OptpParams create(DataTypeCreator dataTypeCreator, Object context, String tag)
	{
		OptpParams o = new OptpParams();
		o.extraFields = dataTypeCreator.populateCompoundObject(context, o, tag);
		return o;
	}

	public void	visitFields(FieldVisitor visitor, Object context)
	{
		if (!FieldVisitorOverride.visitFields(this, OptpParams.class, visitor, context))
		{
			// Visit base class
			super.visitFields(visitor, context);

			// The limits are passed as longs, 64 for optpData and 255 for
			// applicationQualifiedName, and each field is replaced by the visitor's return value,
			// so a visitor can read or overwrite it.
			optpData = visitor.visitField(context, "optpData", optpData, String.class, false, OPTPDATA_MAX_LENGTH);
			applicationQualifiedName = visitor.visitField(context, "applicationQualifiedName", applicationQualifiedName, String.class, false, APPLICATIONQUALIFIEDNAME_MAX_LENGTH);
		}
	}
}
