/*
 * Status entry without fields of its own that implements CreateConfigStatus, so it can be placed
 * in a creation status list. create delegates to the DataTypeCreator, and visitFields to an
 * override hook and the base class.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * $:FullName=NoSuchApp
 * $:Namespace=ws.v1.appmgtext.configs
 */
public class NoSuchApp extends StructureTypeBase implements CreateConfigStatus {

	public static NoSuchApp create(DataTypeCreator dataTypeCreator, Object userData, String contextHint) {
		NoSuchApp newInst = new NoSuchApp();
		newInst.extraFields = dataTypeCreator.populateCompoundObject(userData, newInst, contextHint);
		return newInst;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object userData) {
		if (FieldVisitorOverride.visitFields(this, NoSuchApp.class, visitor, userData)) {
			return;
		}
		super.visitFields(visitor, userData);
	}
}
