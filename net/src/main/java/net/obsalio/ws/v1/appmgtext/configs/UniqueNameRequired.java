/*
 * Status entry carrying no fields of its own; it implements CreateConfigStatus and can be placed
 * in a creation status list. create lets the DataTypeCreator fill it, and visitFields defers to an
 * override hook and then the base class.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * $:FullName=UniqueNameRequired
 * $:Namespace=ws.v1.appmgtext.configs
 */
public class UniqueNameRequired extends StructureTypeBase implements CreateConfigStatus {

	public static UniqueNameRequired create(DataTypeCreator dataTypeCreator, Object userData, String contextHint) {
		UniqueNameRequired newInst = new UniqueNameRequired();
		newInst.extraFields = dataTypeCreator.populateCompoundObject(userData, newInst, contextHint);
		return newInst;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object userData) {
		if (FieldVisitorOverride.visitFields(this, UniqueNameRequired.class, visitor, userData)) {
			return;
		}
		super.visitFields(visitor, userData);
	}
}
