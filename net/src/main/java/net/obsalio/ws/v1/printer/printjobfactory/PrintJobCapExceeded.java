/*
 * Represents a create-job status holding a PrintJobCapsExceededParams, whose fields mirror those
 * of CreatePrintJobParams. Because it implements CreatePrintJobStatus, an instance can be placed
 * in the statusToFail list of IPrintJobFactory.createJob; create and visitFields work as in the
 * other structure types.
 */
package net.obsalio.ws.v1.printer.printjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreatePrintJobStatus;

public class PrintJobCapExceeded extends StructureTypeBase implements CreatePrintJobStatus {
	public PrintJobCapsExceededParams exceeded;

	public static PrintJobCapExceeded create(DataTypeCreator dtc, Object parentCompound, String parentKey) {
		PrintJobCapExceeded ret = new PrintJobCapExceeded();
		ret.extraFields = dtc.populateCompoundObject(parentCompound, ret, parentKey);
		return ret;
	}

	@Override
	public void visitFields(FieldVisitor fv, Object parentCompound) {
		if (FieldVisitorOverride.visitFields(this, PrintJobCapExceeded.class, fv, parentCompound)) return;
		super.visitFields(fv, parentCompound);

		exceeded = fv.visitField(parentCompound, "exceeded", exceeded, PrintJobCapsExceededParams.class, false);
	}
}
