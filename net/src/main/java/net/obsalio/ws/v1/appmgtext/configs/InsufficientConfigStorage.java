/*
 * Status entry with no fields of its own, so its type alone carries the result. It implements both
 * CreateConfigStatus and UpdateConfigStatus, so it can appear in status lists for either
 * operation. create and visitFields only delegate to the DataTypeCreator, an override hook and the
 * base class.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * $:FullName=InsufficientConfigStorage
 * $:Namespace=ws.v1.appmgtext.configs
 */
public class InsufficientConfigStorage extends StructureTypeBase implements CreateConfigStatus, UpdateConfigStatus {

	public static InsufficientConfigStorage create(DataTypeCreator dataTypeCreator, Object userData, String contextHint) {
		InsufficientConfigStorage newInst = new InsufficientConfigStorage();
		newInst.extraFields = dataTypeCreator.populateCompoundObject(userData, newInst, contextHint);
		return newInst;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object userData) {
		if (FieldVisitorOverride.visitFields(this, InsufficientConfigStorage.class, visitor, userData)) {
			return;
		}
		super.visitFields(visitor, userData);
	}
}
