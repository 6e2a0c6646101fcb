/*
 * Response structure for a session update: response request options, contentFilter, a list of
 * SessionUpdateStatus entries and the resulting Session body. create fills it from a source
 * object. The two list getters never return null, and visitFields walks the base fields, then the
 * four own fields in declaration order.
 */
package net.obsalio.ws.v1.device.localuidev.sessions.session;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.device.localuidev.sessions.Session;

public class SessionPutWSReturn extends StructureTypeBase
{
    public RequestOptionsResponse requestOptions;
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    /**
     * visitFields repeats this 255 limit as a literal for contentFilter.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    public List<SessionUpdateStatus> status;
    public Session body;

    public static SessionPutWSReturn create(DataTypeCreator creator, Object source, String additionalPropsKey)
    {
        SessionPutWSReturn output = new SessionPutWSReturn();
        output.extraFields = creator.populateCompoundObject(source, output, additionalPropsKey);
        return output;
    }

    /**
     * A null field is replaced by a new empty list before returning, so the same list is returned
     * on later calls.
     */
    public List<String> getContentFilter()
    {
        if (contentFilter == null)
        {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    /**
     * Works the same way as getContentFilter: when status is null, an empty ArrayList is stored
     * and returned, and entries added by the caller stay in the field.
     */
    public List<SessionUpdateStatus> getStatus()
    {
        if (status == null)
        {
            status = new ArrayList<SessionUpdateStatus>();
        }
        return status;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object input)
    {
        if (FieldVisitorOverride.visitFields(this, SessionPutWSReturn.class, visitor, input)) return;
        super.visitFields(visitor, input);
        requestOptions = visitor.visitField(input, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
        contentFilter = visitor.visitField(input, "contentFilter", contentFilter, String.class, true, 255L);
        // status passes true as a list and has no length limit, unlike contentFilter with 255L.
        status = visitor.visitField(input, "status", status, SessionUpdateStatus.class, true);
        body = visitor.visitField(input, "body", body, Session.class, false);
    }
}
