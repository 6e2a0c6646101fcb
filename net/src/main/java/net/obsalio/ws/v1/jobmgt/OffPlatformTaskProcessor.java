/*
 * Holds one job task's state, attributes, progress entries, processing infos and two
 * length-bounded strings, and exposes them to a FieldVisitor for reading or rewriting. create
 * builds an empty instance and has a DataTypeCreator populate it. The list getters create empty
 * lists on first use, so callers can append without null checks. visitFields walks the base-class
 * fields first and then this class's fields in a fixed order, unless FieldVisitorOverride has
 * already handled the object.
 */
package net.obsalio.ws.v1.jobmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

public class OffPlatformTaskProcessor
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
     * Progress
     */
    public List<TaskProgress> progress;
    /**
     *
     * Processing Info
     */
    public List<TaskProcessingInfo> processingInfo;
    public String optpData;
    /**
     * Used only as the extra length argument in the optpData visitField call; assigning the field
     * directly does not consult it.
     */
    public static final long OPTPDATA_MAX_LENGTH = 64L;
    public String applicationQualifiedName;
    public static final long APPLICATIONQUALIFIEDNAME_MAX_LENGTH = 255L;

    /**
     *
     *
     * Create compound object from DataCreator
     * @param creator
     * @param context
     * @param fieldKey
     * @return
     */
    public static OffPlatformTaskProcessor create(DataTypeCreator creator, Object context, String fieldKey)
    {
        OffPlatformTaskProcessor _OffPlatformTaskProcessorInstance = new OffPlatformTaskProcessor();
        // The new instance is handed to the creator so it can fill its fields, and the creator's
        // return value is kept as the inherited extraFields.
        _OffPlatformTaskProcessorInstance.extraFields = creator.populateCompoundObject(context, _OffPlatformTaskProcessorInstance, fieldKey);
        return _OffPlatformTaskProcessorInstance;
    }


    public List<Attribute> getAttributes()
    {
        // The caller gets the list the field holds, so additions change this object; after the
        // first call the field is an empty list rather than null, and visitFields then receives
        // that list.
        if (attributes == null)
        {
            attributes = new ArrayList<Attribute>();
        }
        return attributes;
    }

    public List<TaskProgress> getProgress()
    {
        if (progress == null)
        {
            progress = new ArrayList<TaskProgress>();
        }
        return progress;
    }

    public List<TaskProcessingInfo> getProcessingInfo()
    {
        if (processingInfo == null)
        {
            processingInfo = new ArrayList<TaskProcessingInfo>();
        }
        return processingInfo;
    }


    public void visitFields(FieldVisitor visitor, Object context)
    {
        /* return directly if overrider provides output */
        if (FieldVisitorOverride.visitFields(this, OffPlatformTaskProcessor.class, visitor, context))
        {
            // When the override reports that it handled the object, neither the base-class fields
            // nor any field below are visited.
            return;
        }

        super.visitFields(visitor, context);

        // Each result is written back to its field, so a visitor that returns another value
        // replaces it; the order of these calls is the order in which the visitor meets the
        // fields.
        state = visitor.visitField(context, "state", state, TaskStateKind.class, false);
        // The final argument is true for the three List fields and false for the scalar ones.
        attributes = visitor.visitField(context, "attributes", attributes, Attribute.class, true);
        progress = visitor.visitField(context, "progress", progress, TaskProgress.class, true);
        processingInfo = visitor.visitField(context, "processingInfo", processingInfo, TaskProcessingInfo.class, true);
        // These two calls add a sixth argument, 64 for optpData and 255 for
        // applicationQualifiedName.
        optpData = visitor.visitField(context, "optpData", optpData, String.class, false, OPTPDATA_MAX_LENGTH);
        applicationQualifiedName = visitor.visitField(context, "applicationQualifiedName", applicationQualifiedName, String.class, false, APPLICATIONQUALIFIEDNAME_MAX_LENGTH);

    }

}
