/*
 * Names the application, schema and principal whose effective configs are requested, each limited
 * to 255. create fills a new instance through the DataTypeCreator, and visitFields hands the three
 * fields in order to a FieldVisitor with those limits, keeping what it returns.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * $:FullName=GetEffectiveConfigsParams
 * $:Namespace=ws.v1.appmgtext.configs
 */
public class GetEffectiveConfigsParams extends StructureTypeBase {

	public String applicationId;
	public static final long APPLICATIONID_MAX_LENGTH = 255L;
	public String schema;
	public static final long SCHEMA_MAX_LENGTH = 255L;
	/**
	 * Wrapped in SensitiveStringWrapper, unlike the two plain String fields, yet limited to the
	 * same 255.
	 */
	public SensitiveStringWrapper principal;
	public static final long PRINCIPAL_MAX_LENGTH = 255L;


	public static GetEffectiveConfigsParams create(DataTypeCreator dataTypeCreator, Object userData, String contextHint) {
		GetEffectiveConfigsParams newInst = new GetEffectiveConfigsParams();
		newInst.extraFields = dataTypeCreator.populateCompoundObject(userData, newInst, contextHint);
		return newInst;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object userData) {
		// An override registered for this class can handle the walk on its own, and the method
		// then returns before any field is visited.
		if (FieldVisitorOverride.visitFields(this, GetEffectiveConfigsParams.class, visitor, userData)) {
			return;
		}
		super.visitFields(visitor, userData);
		
		applicationId = visitor.visitField(userData, "applicationId", applicationId, String.class, false, 255L);
		schema = visitor.visitField(userData, "schema", schema, String.class, false, 255L);
		principal = visitor.visitField(userData, "principal", principal, SensitiveStringWrapper.class, false, 255L);
	}
}
