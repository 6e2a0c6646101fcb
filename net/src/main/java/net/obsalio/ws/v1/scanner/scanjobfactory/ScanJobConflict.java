/*
 * A CreateScanJobStatus value whose single field, conflicting, holds a whole CreateScanJobParams;
 * create fills it from a source object, and visitFields visits it after the base-class fields.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class ScanJobConflict extends StructureTypeBase  implements CreateScanJobStatus
	{

		public static ScanJobConflict create(DataTypeCreator creator, Object obj,  String memberName)
		{
			ScanJobConflict m = new ScanJobConflict();
			m.extraFields =  creator.populateCompoundObject(obj, m, memberName); 
			return m;
		}
				  
	/**
	 * There is no reason or clientIdData field here, so a holder of this object learns only which
	 * set of job parameters it refers to.
	 */
	public  CreateScanJobParams conflicting;
			
  
		@Override
	public void visitFields(FieldVisitor visitor, Object context) 
	{
  	if (!FieldVisitorOverride.visitFields(this, ScanJobConflict.class, visitor, context))
  	{
		super.visitFields(visitor, context);
		
		final boolean required= false;

		conflicting = visitor.visitField(context, "conflicting", conflicting, CreateScanJobParams.class, required );

  	}
}


}
