/*
 * Empty parameter structure accepted by IConfig.get. It is a base that ConfigGetWSParams extends,
 * and it has no fields of its own to visit beyond those of StructureTypeBase.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

public class GetConfigParams extends net.obsalio.ws.StructureTypeBase  {


	public static GetConfigParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName) {
		GetConfigParams instance = new GetConfigParams();
		instance.extraFields = creator.populateCompoundObject(context, instance, fieldName);
		return instance;
	}

    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        if ( net.obsalio.ws.FieldVisitorOverride.visitFields( this, GetConfigParams.class, visitor, context ) )
            return;
        super.visitFields(visitor, context);
    }
}
