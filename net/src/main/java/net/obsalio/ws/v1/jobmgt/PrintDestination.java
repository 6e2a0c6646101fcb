/*
 * Holds a print task's state, attributes, one printing progress value and a list of print
 * processing infos, which takes only types implementing PrintProcessingInfo, such as the staple,
 * punch and toner types. create has a DataTypeCreator populate a fresh instance. visitFields
 * passes each field through a FieldVisitor after the base class, unless FieldVisitorOverride takes
 * over. The two list getters create their lists lazily.
 */
package net.obsalio.ws.v1.jobmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

/**
 *
 * The PrintDestination is a job type of kind print.
 */
public class PrintDestination
    extends StructureTypeBase
    implements JobTask
{
    /**
     *
     * State
     */
    public TaskStateKind state;
    /**
     *
     * Attributes
     */
    public List<Attribute> attributes;

    /**
     *
     * Printing Progress
     */
    public PrintingProgress printingProgress;
    /**
     *
     * Printing Processing Info
     */
    public List<PrintProcessingInfo> printingProcessingInfo;

    /**
     *
     *
     * Create compound object from DataCreator
     * @param creator
     * @param context
     * @param fieldKey
     * @return
     */
    public static PrintDestination create(DataTypeCreator creator, Object context, String fieldKey)
    {
        PrintDestination _PrintDestinationInstance = new PrintDestination();
        // The creator receives the instance to fill, and its return value becomes extraFields.
        _PrintDestinationInstance.extraFields = creator.populateCompoundObject(context, _PrintDestinationInstance, fieldKey);
        return _PrintDestinationInstance;
    }


    public List<Attribute> getAttributes()
    {
        // A null field becomes an empty list here, and the live list is returned, so callers
        // append to this object directly.
        if (attributes == null)
        {
            attributes = new ArrayList<Attribute>();
        }
        return attributes;
    }

    public List<PrintProcessingInfo> getPrintingProcessingInfo()
    {
        if (printingProcessingInfo == null)
        {
            printingProcessingInfo = new ArrayList<PrintProcessingInfo>();
        }
        return printingProcessingInfo;
    }


    public void visitFields(FieldVisitor visitor, Object context)
    {
        /* return directly if overrider provides output */
        if (FieldVisitorOverride.visitFields(this, PrintDestination.class, visitor, context))
        {
            // Returning here skips super.visitFields as well as the four fields below.
            return;
        }

        super.visitFields(visitor, context);

        // Each field is reassigned from the visitor's result, and the call order sets the order in
        // which fields are visited.
        state = visitor.visitField(context, "state", state, TaskStateKind.class, false);
        // True marks the two List fields; printingProgress is a single object and is visited with
        // false.
        attributes = visitor.visitField(context, "attributes", attributes, Attribute.class, true);
        printingProgress = visitor.visitField(context, "printingProgress", printingProgress, PrintingProgress.class, false);
        printingProcessingInfo = visitor.visitField(context, "printingProcessingInfo", printingProcessingInfo, PrintProcessingInfo.class, true);

    }

}
