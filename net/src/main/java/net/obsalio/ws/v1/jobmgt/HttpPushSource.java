/*
 * Job task for a source whose data arrives as a client upload, holding the task state, attributes,
 * the uploaded file location, receive progress and receive messages. create fills a new instance
 * through a DataTypeCreator. visitFields walks the inherited fields and then the five own fields
 * in declaration order, storing back whatever the visitor returns. The two list getters create
 * empty lists on demand, so callers can add entries without a null check.
 */
package net.obsalio.ws.v1.jobmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.WebFile;
import net.obsalio.ws.v1.Attribute;

/**
 *  push source, a file is uploaded from client, no further source files are expected
**/
public class HttpPushSource extends StructureTypeBase implements JobTask
{

    public TaskStateKind state;
    public List<Attribute> attributes;
    public WebFile dataLocation;
    public ReceivingProgress receivingProgress;
    public List<ReceiveProcessingInfo> receivingProcessingInfo;

    public static HttpPushSource create(DataTypeCreator __some_creator__, Object __some_context__, String __fieldKey__)
    {
        HttpPushSource __struct_inst__ = new HttpPushSource();
        // populateCompoundObject receives the new instance itself, and its return value becomes
        // the inherited extraFields.
        __struct_inst__.extraFields = __some_creator__.populateCompoundObject(__some_context__, __struct_inst__, __fieldKey__);
        return __struct_inst__;
    }

    /**
    *  directly accessible attributes
    **/
    public List<Attribute> getAttributes()
    {
        // After the first call the field holds an empty list rather than null, so a later
        // visitFields sees an empty list instead of an absent one.
        if (attributes == null) {
            attributes = new ArrayList<Attribute>();
        }
        return attributes;
    }

    /**
    *  collected warnings and errors while receiving/copying the job ticket, an empty list while receiving, and no errors while copying indicates success
    **/
    public List<ReceiveProcessingInfo> getReceivingProcessingInfo()
    {
        if (receivingProcessingInfo == null) {
            receivingProcessingInfo = new ArrayList<ReceiveProcessingInfo>();
        }
        return receivingProcessingInfo;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, HttpPushSource.class, visitor, context)) {
            return;
        }

        super.visitFields(visitor, context);
        // Each visit result is assigned back, so the visitor may replace the value. The boolean
        // argument is true exactly for the two List fields.
        state = visitor.visitField(context, "state", state, TaskStateKind.class, false);
        attributes = visitor.visitField(context, "attributes", attributes, Attribute.class, true);
        dataLocation = visitor.visitField(context, "dataLocation", dataLocation, WebFile.class, false);
        receivingProgress = visitor.visitField(context, "receivingProgress", receivingProgress, ReceivingProgress.class, false);
        receivingProcessingInfo = visitor.visitField(context, "receivingProcessingInfo", receivingProcessingInfo, ReceiveProcessingInfo.class, true);
    }
}
