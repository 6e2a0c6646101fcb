/*
 * The value returned by IScanJobFactory.get. It holds the availability, two accounting flags, a
 * ScanJobParams set of defaults and a CreateScanJobParamCaps set of capabilities. It is built by
 * create and walked by visitFields in the same way as the other structures.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.JobProcessingAvailability;

public class ScanJobFactory extends StructureTypeBase
	{

		public static ScanJobFactory create(DataTypeCreator creator, Object obj,  String memberName)
		{
			ScanJobFactory m = new ScanJobFactory();
			m.extraFields =  creator.populateCompoundObject(obj, m, memberName); 
			return m;
		}
				  
	public  JobProcessingAvailability availability;
	public  Boolean accountingPrincipalRequired;
	public  Boolean usingStoredAccountingPrincipals;
	/**
	 * defaults and capabilities are types separate from CreateScanJobParams, and this class does
	 * not convert between them.
	 */
	public  ScanJobParams defaults;
	public  CreateScanJobParamCaps capabilities;
			
  
		@Override
	public void visitFields(FieldVisitor visitor, Object context) 
	{
  	// When the override returns true, this method visits neither these five fields nor the
  	// base-class fields.
  	if (!FieldVisitorOverride.visitFields(this, ScanJobFactory.class, visitor, context))
  	{
		super.visitFields(visitor, context);
		
		final boolean required= false;

		availability = visitor.visitField(context, "availability", availability, JobProcessingAvailability.class, required );
		accountingPrincipalRequired = visitor.visitField(context, "accountingPrincipalRequired", accountingPrincipalRequired, Boolean.class, required );
		usingStoredAccountingPrincipals = visitor.visitField(context, "usingStoredAccountingPrincipals", usingStoredAccountingPrincipals, Boolean.class, required );
		defaults = visitor.visitField(context, "defaults", defaults, ScanJobParams.class, required );
		capabilities = visitor.visitField(context, "capabilities", capabilities, CreateScanJobParamCaps.class, required );

  	}
}


}
