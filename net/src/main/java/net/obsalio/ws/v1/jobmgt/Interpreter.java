package net.obsalio.ws.v1.jobmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

/**
 *  Job task that interprets the job's data stream.
**/
public class Interpreter extends StructureTypeBase implements JobTask
{
    /**
     * visitFields passes its own 100L literal for supportedFormats; keep it equal to this
     * constant.
     */
    public static final long SUPPORTEDFORMATS_MAX_LENGTH = 100L;

    public TaskStateKind state;
    public List<Attribute> attributes;
    @Features({ })
    public List<String> supportedFormats;
    public InterpretingProgress interpretingProgress;
    public List<InterpretProcessingInfo> interpretProcessingInfo;

    public static Interpreter create(DataTypeCreator __some_creator__, Object __some_context__, String __fieldKey__)
    {
        Interpreter __struct_inst__ = new Interpreter();
        __struct_inst__.extraFields = __some_creator__.populateCompoundObject(__some_context__, __struct_inst__, __fieldKey__);
        return __struct_inst__;
    }

    /**
    *  directly accessible attributes.
    **/
    public List<Attribute> getAttributes()
    {
        if (attributes == null) {
            attributes = new ArrayList<Attribute>();
        }
        return attributes;
    }

    /**
    *  supported data formats. There must be a corresponding entry in the MediaCapabilities MIMET table of the device. Warning: This list is NOT necessarily restricted to document formats. The entries may also be vendor embedded formats for peripheral control. An empty list means that no formats are supported. The semantics of an empty list are different depending on the kind of DocumentSource this interpreter is associated with.

    @see net.obsalio.ws.v1.jobmgt.Interpreter#SUPPORTEDFORMATS_MAX_LENGTH
    **/
    public List<String> getSupportedFormats()
    {
        // Calling this on an instance without formats turns null into an empty list. The
        // documentation above defines an empty list as meaning no formats are supported.
        if (supportedFormats == null) {
            supportedFormats = new ArrayList<String>();
        }
        return supportedFormats;
    }

    /**
    *  collected warnings and errors while interpreting the control seequnece.
    **/
    public List<InterpretProcessingInfo> getInterpretProcessingInfo()
    {
        // Holds any InterpretProcessingInfo, such as the decoding, language and storage-full error
        // types.
        if (interpretProcessingInfo == null) {
            interpretProcessingInfo = new ArrayList<InterpretProcessingInfo>();
        }
        return interpretProcessingInfo;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, Interpreter.class, visitor, context)) {
            return;
        }

        // Base fields first, then own fields in declared order; supportedFormats is the only list
        // here with a limit passed.
        super.visitFields(visitor, context);
        state = visitor.visitField(context, "state", state, TaskStateKind.class, false);
        attributes = visitor.visitField(context, "attributes", attributes, Attribute.class, true);
        supportedFormats = visitor.visitField(context, "supportedFormats", supportedFormats, String.class, true, 100L);
        interpretingProgress = visitor.visitField(context, "interpretingProgress", interpretingProgress, InterpretingProgress.class, false);
        interpretProcessingInfo = visitor.visitField(context, "interpretProcessingInfo", interpretProcessingInfo, InterpretProcessingInfo.class, true);
    }
}
