/*
 * Refers to a config by a single string, configRef, limited to 255, and can stand wherever a
 * ConfigRef is expected. create fills a new instance through the DataTypeCreator, and visitFields
 * exposes the one field to a FieldVisitor.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * $:FullName=CustomConfigRef
 * $:Namespace=ws.v1.appmgtext.configs
 */
public class CustomConfigRef extends StructureTypeBase implements ConfigRef {

	public String configRef;
	public static final long CONFIGREF_MAX_LENGTH = 255L;


	public static CustomConfigRef create(DataTypeCreator dataTypeCreator, Object userData, String contextHint) {
		CustomConfigRef newInst = new CustomConfigRef();
		newInst.extraFields = dataTypeCreator.populateCompoundObject(userData, newInst, contextHint);
		return newInst;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object userData) {
		if (FieldVisitorOverride.visitFields(this, CustomConfigRef.class, visitor, userData)) {
			return;
		}
		super.visitFields(visitor, userData);
		
		// The 255 literal mirrors CONFIGREF_MAX_LENGTH and must be kept in step with it.
		configRef = visitor.visitField(userData, "configRef", configRef, String.class, false, 255L);
	}
}
