/*
 * Holds one create-job status outcome that carries the parameters which conflicted with the
 * caller's input. create fills a new instance through the DataTypeCreator, and visitFields walks
 * its single field unless an override takes over.
 */
package net.obsalio.ws.v1.printer.printjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreatePrintJobStatus;

public class PrintJobConflict extends StructureTypeBase implements CreatePrintJobStatus {

    /**
     * The input parameters conflicting with the provided input.
     */
    public CreatePrintJobParams conflicting;

    /**
     * Factory method for this class.
     */
    public static PrintJobConflict create(DataTypeCreator dataTypeCreator, Object parent, String fieldName) {
        PrintJobConflict result = new PrintJobConflict();
        result.extraFields = dataTypeCreator.populateCompoundObject(parent, result, fieldName);

        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object parent) {

        // A true result means the override has already handled this class, so the default walk is
        // skipped entirely.
        if (FieldVisitorOverride.visitFields(this, PrintJobConflict.class, visitor, parent)) {

            return;
        }

        super.visitFields(visitor, parent);

        conflicting = visitor.visitField(parent, "conflicting", conflicting, CreatePrintJobParams.class, false);

    }



}
