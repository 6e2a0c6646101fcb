/*
 * A CreateScanJobStatus value that holds a whole CreateScanJobParams in exceeded, plus a
 * DestinationTypeExceededReason. visitFields hands the embedded params to the visitor as a single
 * field with its class, after the base-class fields.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.DestinationTypeExceededReason;

public class ScanJobCapExceeded extends StructureTypeBase  implements CreateScanJobStatus
	{

		public static ScanJobCapExceeded create(DataTypeCreator creator, Object obj,  String memberName)
		{
			ScanJobCapExceeded m = new ScanJobCapExceeded();
			m.extraFields =  creator.populateCompoundObject(obj, m, memberName); 
			return m;
		}
				  
	/**
	 * Unlike the email and FTP status types, this one has no clientIdData field and refers to the
	 * full job settings rather than to one destination entry.
	 */
	public  CreateScanJobParams exceeded;
	public  DestinationTypeExceededReason destinationTypeProblem;
			
  
		@Override
	public void visitFields(FieldVisitor visitor, Object context) 
	{
  	if (!FieldVisitorOverride.visitFields(this, ScanJobCapExceeded.class, visitor, context))
  	{
		super.visitFields(visitor, context);
		
		final boolean required= false;

		exceeded = visitor.visitField(context, "exceeded", exceeded, CreateScanJobParams.class, required );
		destinationTypeProblem = visitor.visitField(context, "destinationTypeProblem", destinationTypeProblem, DestinationTypeExceededReason.class, required );

  	}
}


}
