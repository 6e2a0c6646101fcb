/*
 * A CreateScanJobStatus value that pairs an FtpParams entry, held in conflicting, with a
 * clientIdData string. create fills it from a source object, and visitFields walks both fields
 * after the base-class fields.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.FtpParams;

public class FtpDestinationConflict extends StructureTypeBase  implements CreateScanJobStatus
	{

		public static FtpDestinationConflict create(DataTypeCreator creator, Object obj,  String memberName)
		{
			FtpDestinationConflict m = new FtpDestinationConflict();
			m.extraFields =  creator.populateCompoundObject(obj, m, memberName); 
			return m;
		}
				  
	public  String clientIdData;
	public final static long CLIENTIDDATA_MAX_LENGTH = 255;
	public  FtpParams conflicting;
			
  
		@Override
	public void visitFields(FieldVisitor visitor, Object context) 
	{
  	if (!FieldVisitorOverride.visitFields(this, FtpDestinationConflict.class, visitor, context))
  	{
		super.visitFields(visitor, context);
		
		final boolean required= false;

		// clientIdData is visited before conflicting; both pass the local required flag of false,
		// and only clientIdData gets the 255 limit as an extra argument.
		clientIdData = visitor.visitField(context, "clientIdData", clientIdData, String.class, required, CLIENTIDDATA_MAX_LENGTH);
		conflicting = visitor.visitField(context, "conflicting", conflicting, FtpParams.class, required );

  	}
}


}
