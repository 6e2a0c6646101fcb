/*
 * Progress record holding a single count of interpreted pages, built through a DataTypeCreator and
 * visited after the inherited fields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * It implements TaskProgress, as ImageTransferringProgress does, so either can be used as a task's
 * progress.
 */
public class InterpretingProgress extends StructureTypeBase implements TaskProgress
{
    public static final long PAGESINTERPRETED_LOW_BOUND = 0L;

    public static final long PAGESINTERPRETED_HIGH_BOUND = 2147483647L;

    public Integer pagesInterpreted;

    public static InterpretingProgress create(DataTypeCreator __some_creator__, Object __some_context__, String __fieldKey__)
    {
        InterpretingProgress __struct_inst__ = new InterpretingProgress();
        __struct_inst__.extraFields = __some_creator__.populateCompoundObject(__some_context__, __struct_inst__, __fieldKey__);
        return __struct_inst__;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, InterpretingProgress.class, visitor, context)) {
            return;
        }

        super.visitFields(visitor, context);
        // The bounds 0 and 2147483647 (Integer.MAX_VALUE) repeat the constants above, so any
        // non-negative count passes. A change to the constants must be mirrored here.
        pagesInterpreted = visitor.visitField(context, "pagesInterpreted", pagesInterpreted, Integer.class, false, 0L, 2147483647L);
    }
}
