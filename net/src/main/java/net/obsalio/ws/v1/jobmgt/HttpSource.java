/*
 * Job task describing a source fetched over HTTP from a server address, port and file path, with
 * SSL and XMPP flags, task state, attributes, and receive progress and messages. Field limits are
 * published as constants and passed to the visitor as literal bounds. create fills a new instance
 * through a DataTypeCreator. visitFields visits the inherited fields first and then each own field
 * in declaration order. The list getters create empty lists on first use.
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
 *  Job source accessible via HTTP file transfer.
**/
public class HttpSource extends StructureTypeBase implements JobTask
{
    /**
     * Maximum length for serverAddress. visitFields passes the same number, 255, as a literal, so
     * a change here must be made there too.
     */
    public static final long SERVERADDRESS_MAX_LENGTH = 255L;

    public static final long SERVERPORT_LOW_BOUND = 0L;

    /**
     * Together with SERVERPORT_LOW_BOUND this gives the full TCP port range, 0 to 65535, which
     * visitFields passes as literals.
     */
    public static final long SERVERPORT_HIGH_BOUND = 65535L;

    public static final long FILEPATH_MAX_LENGTH = 2048L;

    public TaskStateKind state;
    public List<Attribute> attributes;
    public String serverAddress;
    public Integer serverPort;
    public String filePath;
    public Boolean sslEnabled;
    public Boolean xmppEnabled;
    public ReceivingProgress receivingProgress;
    public List<ReceiveProcessingInfo> receivingProcessingInfo;

    public static HttpSource create(DataTypeCreator __some_creator__, Object __some_context__, String __fieldKey__)
    {
        HttpSource __struct_inst__ = new HttpSource();
        __struct_inst__.extraFields = __some_creator__.populateCompoundObject(__some_context__, __struct_inst__, __fieldKey__);
        return __struct_inst__;
    }

    /**
    *  directly accessible attributes
    **/
    public List<Attribute> getAttributes()
    {
        // Creating the list lazily means the getter never returns null. Once it has been called,
        // the field stays non-null for later visits.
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
        if (FieldVisitorOverride.visitFields(this, HttpSource.class, visitor, context)) {
            return;
        }

        super.visitFields(visitor, context);
        state = visitor.visitField(context, "state", state, TaskStateKind.class, false);
        attributes = visitor.visitField(context, "attributes", attributes, Attribute.class, true);
        serverAddress = visitor.visitField(context, "serverAddress", serverAddress, String.class, false, 255L);
        // The two trailing numbers are the low and high bounds, matching the port constants,
        // whereas string fields get a single trailing maximum length.
        serverPort = visitor.visitField(context, "serverPort", serverPort, Integer.class, false, 0L, 65535L);
        filePath = visitor.visitField(context, "filePath", filePath, String.class, false, 2048L);
        sslEnabled = visitor.visitField(context, "sslEnabled", sslEnabled, Boolean.class, false);
        xmppEnabled = visitor.visitField(context, "xmppEnabled", xmppEnabled, Boolean.class, false);
        receivingProgress = visitor.visitField(context, "receivingProgress", receivingProgress, ReceivingProgress.class, false);
        receivingProcessingInfo = visitor.visitField(context, "receivingProcessingInfo", receivingProcessingInfo, ReceiveProcessingInfo.class, true);
    }
}
