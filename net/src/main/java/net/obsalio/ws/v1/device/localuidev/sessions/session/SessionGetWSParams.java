/*
 * Full parameter set for a session read. It extends GetSessionParams with request options, a
 * jsWrapper string and an omittable contentFilter list. The static create hides the parent's and
 * routes to create_2, so building through this class yields this subtype. visitFields walks the
 * parent fields first, then the three own fields in declaration order.
 */
package net.obsalio.ws.v1.device.localuidev.sessions.session;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class SessionGetWSParams extends GetSessionParams
{
    public RequestOptionsRequest requestOptions;
    public String jsWrapper;
    /**
     * The 63L passed to visitField for jsWrapper repeats this limit, so the two must change
     * together.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public static SessionGetWSParams create_2(DataTypeCreator creator, Object source, String additionalPropsKey)
    {
        SessionGetWSParams output = new SessionGetWSParams();
        output.extraFields = creator.populateCompoundObject(source, output, additionalPropsKey);
        return output;
    }

    /**
     * Never returns null: a missing list is replaced by an empty ArrayList stored in the field, so
     * anything added to the result stays on this object.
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
        if (FieldVisitorOverride.visitFields(this, SessionGetWSParams.class, visitor, input)) return;
        super.visitFields(visitor, input);
        requestOptions = visitor.visitField(input, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
        jsWrapper = visitor.visitField(input, "jsWrapper", jsWrapper, String.class, false, 63L);
        // Here contentFilter is @Omittable(true), while the return types mark it false. The 255L
        // matches CONTENTFILTER_MAX_LENGTH.
        contentFilter = visitor.visitField(input, "contentFilter", contentFilter, String.class, true, 255L);
    }

    public static GetSessionParams create(DataTypeCreator creator, Object source, String additionalPropsKey)
    {
        return create_2(creator, source, additionalPropsKey);
    }
}
