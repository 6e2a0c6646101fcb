/*
 * A CreateScanJobStatus value that pairs a DataDestinationParams destination with a
 * StoreProcessingInfo record. create fills it from a source object, and visitFields walks
 * destination and then info after the base-class fields.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.DataDestinationParams;
import net.obsalio.ws.v1.jobmgt.StoreProcessingInfo;

public class ScanJobDestinationProblem extends StructureTypeBase  implements CreateScanJobStatus
	{

		public static ScanJobDestinationProblem create(DataTypeCreator creator, Object obj,  String memberName)
		{
			ScanJobDestinationProblem m = new ScanJobDestinationProblem();
			m.extraFields =  creator.populateCompoundObject(obj, m, memberName); 
			return m;
		}
				  
	/**
	 * The destination is typed as the general DataDestinationParams rather than as the email or
	 * FTP parameter types used by the other status classes here.
	 */
	public  DataDestinationParams destination;
	public  StoreProcessingInfo info;
			
  
		@Override
	public void visitFields(FieldVisitor visitor, Object context) 
	{
  	if (!FieldVisitorOverride.visitFields(this, ScanJobDestinationProblem.class, visitor, context))
  	{
		super.visitFields(visitor, context);
		
		final boolean required= false;

		destination = visitor.visitField(context, "destination", destination, DataDestinationParams.class, required );
		info = visitor.visitField(context, "info", info, StoreProcessingInfo.class, required );

  	}
}


}
