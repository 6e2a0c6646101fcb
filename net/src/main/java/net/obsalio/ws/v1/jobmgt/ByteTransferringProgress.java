/*
 * Carries a count of bytes transferred and can be used wherever a TaskProgress is expected;
 * EmailDestination holds one as byteProgress. The count goes to a FieldVisitor together with its
 * allowed range.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class ByteTransferringProgress extends StructureTypeBase
	implements TaskProgress {

	public Integer bytesTransferred;
	/**
	 * The low and high limits given to the visitor for bytesTransferred; 2147483647 is
	 * Integer.MAX_VALUE, so together they admit any non-negative Integer.
	 */
	public static final long BYTESTRANSFERRED_LOW_BOUND = 0L;
	public static final long BYTESTRANSFERRED_HIGH_BOUND = 2147483647L;

	public static ByteTransferringProgress create(DataTypeCreator __creator, Object __context, String __descSensitivity) {
		ByteTransferringProgress __result = new ByteTransferringProgress();
		__result.extraFields = __creator.populateCompoundObject(__context, __result, __descSensitivity);
		return __result;
	}
	public void visitFields(FieldVisitor __visitor, Object __context) {
		if (!FieldVisitorOverride.visitFields(this, ByteTransferringProgress.class, __visitor, __context)) {
			super.visitFields(__visitor, __context);
			// The visitor's return value replaces the field, so a visit may keep, change or clear
			// it; because the field is a boxed Integer it can be null.
			bytesTransferred = __visitor.visitField(__context, "bytesTransferred", bytesTransferred, Integer.class, false, BYTESTRANSFERRED_LOW_BOUND, BYTESTRANSFERRED_HIGH_BOUND);
		}
	}
}
