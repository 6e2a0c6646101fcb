/*
 * The argument type for IScanJobFactory.get; it declares no fields of its own, so visitFields only
 * runs the override hook and then the base-class fields.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetScanJobFactoryParams extends StructureTypeBase
	{

		public static GetScanJobFactoryParams create(DataTypeCreator creator, Object obj,  String memberName)
		{
			GetScanJobFactoryParams m = new GetScanJobFactoryParams();
			m.extraFields =  creator.populateCompoundObject(obj, m, memberName); 
			return m;
		}
				  
			
  
		@Override
	public void visitFields(FieldVisitor visitor, Object context) 
	{
  	if (!FieldVisitorOverride.visitFields(this, GetScanJobFactoryParams.class, visitor, context))
  	{
		// Because there are no local fields, a true result from the override means this method
		// visits nothing at all.
		super.visitFields(visitor, context);

  	}
}


}
