/*
 * Processing message raised when the data stream could not be decoded, carrying a severity and the
 * time it happened. It can be held both as a task processing info and as an interpreter processing
 * info. create fills it through a DataTypeCreator, and visitFields visits the inherited fields,
 * then severity, then timeOccurred.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 *  The printer encountered garbage in the data, and was unable to decode it
**/
public class InterpretDecodingErrorPi extends StructureTypeBase implements TaskProcessingInfo, InterpretProcessingInfo
{

    public Severity severity;
    public PointInTime timeOccurred;

    public static InterpretDecodingErrorPi create(DataTypeCreator __some_creator__, Object __some_context__, String __fieldKey__)
    {
        InterpretDecodingErrorPi __struct_inst__ = new InterpretDecodingErrorPi();
        __struct_inst__.extraFields = __some_creator__.populateCompoundObject(__some_context__, __struct_inst__, __fieldKey__);
        return __struct_inst__;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // When the override reports that it handled the visit, neither the inherited fields nor
        // the own fields are visited here.
        if (FieldVisitorOverride.visitFields(this, InterpretDecodingErrorPi.class, visitor, context)) {
            return;
        }

        super.visitFields(visitor, context);
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);
    }
}
