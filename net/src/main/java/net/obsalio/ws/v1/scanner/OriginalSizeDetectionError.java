/*
 * A job-creation status with no fields of its own, shared by copy, fax-send and scan job creation
 * through the three status interfaces it implements. create fills a new instance from an exchange
 * object, and visitFields hands the instance to a field visitor.
 */
package net.obsalio.ws.v1.scanner;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateCopyJobStatus;
import net.obsalio.ws.v1.CreateFaxSendJobStatus;
import net.obsalio.ws.v1.scanner.scanjobfactory.CreateScanJobStatus;

/**
 * Job creation status reporting an error in the detection of the original size.
 */
public class OriginalSizeDetectionError
extends
    StructureTypeBase
implements
		CreateCopyJobStatus
	,	CreateFaxSendJobStatus
	,	CreateScanJobStatus 
{
	public OriginalSizeDetectionError() {}

	public static OriginalSizeDetectionError create(final DataTypeCreator acc, Object exchangeObj, String fieldName) {
		OriginalSizeDetectionError self = new OriginalSizeDetectionError();
		self.extraFields = acc.populateCompoundObject(exchangeObj, self, fieldName);
		return self;
	}

	@Override
	public void visitFields(FieldVisitor v, Object exchangeObject) {
		// With no own fields, only inherited fields are visited, and only when the class-specific
		// override returns false.
		if (!FieldVisitorOverride.visitFields(this, OriginalSizeDetectionError.class, v, exchangeObject)) {
			super.visitFields(v, exchangeObject);
		}
	}
}
