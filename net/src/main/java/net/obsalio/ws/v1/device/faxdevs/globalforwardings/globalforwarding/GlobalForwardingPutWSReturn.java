/*
 * Holds the reply to a put on a global forwarding: the request options of the response, a content
 * filter of strings, a list of ForwardingUpdateStatus entries and the resulting GlobalForwarding
 * body. create builds an empty instance and lets the DataTypeCreator fill it, keeping whatever
 * that call returns as extraFields. visitFields walks the four fields in declaration order after
 * the base-class fields, writing back whatever the visitor returns for each. Both lists stay null
 * until their getters or the visitor set them.
 */
package net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.ForwardingUpdateStatus;

public class GlobalForwardingPutWSReturn
    extends StructureTypeBase
{
    public RequestOptionsResponse requestOptions;
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    /**
     * The 255 limit is repeated as a literal in visitFields, so the constant and that call must
     * change together.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    public List<ForwardingUpdateStatus> status;
    public GlobalForwarding body;

    public static GlobalForwardingPutWSReturn create(DataTypeCreator dataTypeCreator, Object context, String typeKey) {
        GlobalForwardingPutWSReturn newInst = new GlobalForwardingPutWSReturn();
        newInst.extraFields = dataTypeCreator.populateCompoundObject(context, newInst, typeKey);
        return newInst;
    }

    /**
     * Never returns null: a null field is replaced by a new empty list that stays in place, so a
     * later visit sees an empty list rather than null.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    /**
     * Same lazy creation as getContentFilter; entries added to the returned list are the ones the
     * next visit sees.
     */
    public List<ForwardingUpdateStatus> getStatus() {
        if (status == null) {
            status = new ArrayList<ForwardingUpdateStatus>();
        }
        return status;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object context) {
        // When the override reports true, both the base-class walk and the four fields below are
        // skipped.
        if (FieldVisitorOverride.visitFields(this, GlobalForwardingPutWSReturn.class, fieldVisitor, context)) {
            return ;
        }
        super.visitFields(fieldVisitor, context);
        requestOptions = fieldVisitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
        // The true flag is set for the two list fields here, contentFilter and status, and false
        // for the single structures.
        contentFilter = fieldVisitor.visitField(context, "contentFilter", contentFilter, String.class, true, 255L);
        status = fieldVisitor.visitField(context, "status", status, ForwardingUpdateStatus.class, true);
        body = fieldVisitor.visitField(context, "body", body, GlobalForwarding.class, false);
    }

}
