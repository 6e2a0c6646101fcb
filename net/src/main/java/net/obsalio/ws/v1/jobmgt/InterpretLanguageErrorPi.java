/*
 * Processing message for a control sequence in the data stream that was not recognized, holding a
 * severity and the time it occurred. It implements both TaskProcessingInfo and
 * InterpretProcessingInfo, so it fits lists of either type. create populates a new instance
 * through a DataTypeCreator, and visitFields visits the inherited fields before severity and
 * timeOccurred.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 *  The control sequence used to embed non-document data into the printer datastream was not recognized.
**/
public class InterpretLanguageErrorPi extends StructureTypeBase implements TaskProcessingInfo, InterpretProcessingInfo
{

    public Severity severity;
    public PointInTime timeOccurred;

    public static InterpretLanguageErrorPi create(DataTypeCreator __some_creator__, Object __some_context__, String __fieldKey__)
    {
        InterpretLanguageErrorPi __struct_inst__ = new InterpretLanguageErrorPi();
        __struct_inst__.extraFields = __some_creator__.populateCompoundObject(__some_context__, __struct_inst__, __fieldKey__);
        return __struct_inst__;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, InterpretLanguageErrorPi.class, visitor, context)) {
            return;
        }

        super.visitFields(visitor, context);
        // Each value is assigned from the visitor's return, so the visitor may replace it as well
        // as read it.
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);
    }
}
