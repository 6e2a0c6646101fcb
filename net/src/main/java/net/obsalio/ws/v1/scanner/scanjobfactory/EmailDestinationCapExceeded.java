/*
 * A CreateScanJobStatus value that pairs an EmailParams entry, held in exceeded, with a
 * clientIdData string. create fills it from a source object, and visitFields walks both fields
 * after the base-class fields.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.EmailParams;

public class EmailDestinationCapExceeded extends StructureTypeBase  implements CreateScanJobStatus
	{

		public static EmailDestinationCapExceeded create(DataTypeCreator creator, Object obj,  String memberName)
		{
			EmailDestinationCapExceeded m = new EmailDestinationCapExceeded();
			m.extraFields =  creator.populateCompoundObject(obj, m, memberName); 
			return m;
		}
				  
	public  String clientIdData;
	/**
	 * The limit is 255, one less than the 256 used for a job name, and it is handed to visitField
	 * only for clientIdData.
	 */
	public final static long CLIENTIDDATA_MAX_LENGTH = 255;
	public  EmailParams exceeded;
			
  
		@Override
	public void visitFields(FieldVisitor visitor, Object context) 
	{
  	if (!FieldVisitorOverride.visitFields(this, EmailDestinationCapExceeded.class, visitor, context))
  	{
		super.visitFields(visitor, context);
		
		final boolean required= false;

		clientIdData = visitor.visitField(context, "clientIdData", clientIdData, String.class, required, CLIENTIDDATA_MAX_LENGTH);
		exceeded = visitor.visitField(context, "exceeded", exceeded, EmailParams.class, required );

  	}
}


}
