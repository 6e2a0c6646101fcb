/*
 * Processing message for an interpreter that cannot continue because storage is full, with a
 * severity and a time of occurrence. As both a TaskProcessingInfo and an InterpretProcessingInfo,
 * it can sit in either kind of list. create builds and populates it through a DataTypeCreator, and
 * visitFields visits the inherited fields and then its two own fields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 *  The printer is unable to continue interpreting the job because the storage is full
**/
public class InterpretStorageFullPi extends StructureTypeBase implements TaskProcessingInfo, InterpretProcessingInfo
{

    public Severity severity;
    public PointInTime timeOccurred;

    public static InterpretStorageFullPi create(DataTypeCreator __some_creator__, Object __some_context__, String __fieldKey__)
    {
        InterpretStorageFullPi __struct_inst__ = new InterpretStorageFullPi();
        // The creator receives the new instance itself, and its return value is kept in the
        // inherited extraFields.
        __struct_inst__.extraFields = __some_creator__.populateCompoundObject(__some_context__, __struct_inst__, __fieldKey__);
        return __struct_inst__;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, InterpretStorageFullPi.class, visitor, context)) {
            return;
        }

        super.visitFields(visitor, context);
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);
    }
}
