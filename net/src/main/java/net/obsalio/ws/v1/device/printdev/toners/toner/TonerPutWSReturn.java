/*
 * Response envelope for updating one toner: request options as answered, the content filter, a
 * list of TonerUpdateStatus entries, and the updated Toner as body. create has the DataTypeCreator
 * fill a new instance from obj under key. visitFields walks base fields, then requestOptions,
 * contentFilter, status and body in that order, storing each value the visitor returns.
 */
package net.obsalio.ws.v1.device.printdev.toners.toner;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class TonerPutWSReturn extends StructureTypeBase
{
    /**
     * request options
     */
    public RequestOptionsResponse requestOptions;

    /**
     * Omittable(false) here, matching the other return envelopes and unlike TonerPutWSParams.
     */
    @Omittable(false)
    @Features({})
    public List<String> contentFilter;
    public final static long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * status list
     */
    public java.util.List<net.obsalio.ws.v1.device.printdev.toners.toner.TonerUpdateStatus> status;
    /**
     * update copy of the Toner
     */
    public net.obsalio.ws.v1.device.printdev.Toner body;

    public static TonerPutWSReturn create(final DataTypeCreator creator, final Object obj, final String key)
    {
        final TonerPutWSReturn result = new TonerPutWSReturn();
        result.extraFields = creator.populateCompoundObject(obj, result, key);
        return result;
    }

    public List<String> getContentFilter()
    {
        if (contentFilter == null) { contentFilter = new ArrayList<String>(); }
        return contentFilter;
    }

    /**
     * Creates the status list on first access, so status entries can be added without a null
     * check; the field itself stays null until then.
     */
    public List<net.obsalio.ws.v1.device.printdev.toners.toner.TonerUpdateStatus> getStatus()
    {
        if (status == null) { status = new ArrayList<net.obsalio.ws.v1.device.printdev.toners.toner.TonerUpdateStatus>(); }
        return status;
    }

    public void visitFields(final FieldVisitor vis, final Object obj)
    {
        if (!FieldVisitorOverride.visitFields(this, TonerPutWSReturn.class, vis, obj))
        {
            super.visitFields(vis, obj);
            requestOptions = vis.visitField(obj, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            contentFilter = vis.visitField(obj, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            // status and contentFilter are the list fields and pass true; requestOptions and body
            // pass false.
            status = vis.visitField(obj, "status", status, net.obsalio.ws.v1.device.printdev.toners.toner.TonerUpdateStatus.class, true);
            body = vis.visitField(obj, "body", body, net.obsalio.ws.v1.device.printdev.Toner.class, false);
        }
    }
}
