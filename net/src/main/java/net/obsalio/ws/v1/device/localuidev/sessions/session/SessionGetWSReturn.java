/*
 * Response structure for a session read, holding response-side request options, the contentFilter
 * list and the Session body. create builds it from a source object, and visitFields walks the base
 * fields first, then these three in declaration order.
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

public class SessionGetWSReturn extends StructureTypeBase
{
    public RequestOptionsResponse requestOptions;
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    /**
     * Repeated as the 255L literal in visitFields, so both must stay equal.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    public Session body;

    public static SessionGetWSReturn create(DataTypeCreator creator, Object source, String additionalPropsKey)
    {
        SessionGetWSReturn output = new SessionGetWSReturn();
        output.extraFields = creator.populateCompoundObject(source, output, additionalPropsKey);
        return output;
    }

    /**
     * Lazily installs an empty ArrayList in the field, so callers never receive null and their
     * additions stay on this object.
     */
    public List<String> getContentFilter()
    {
        if (contentFilter == null)
        {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object input)
    {
        if (FieldVisitorOverride.visitFields(this, SessionGetWSReturn.class, visitor, input)) return;
        super.visitFields(visitor, input);
        requestOptions = visitor.visitField(input, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
        contentFilter = visitor.visitField(input, "contentFilter", contentFilter, String.class, true, 255L);
        // body is visited as a single Session and passes false, while contentFilter passes true as
        // a list.
        body = visitor.visitField(input, "body", body, Session.class, false);
    }
}
