/*
 * Holds the return of the root WS get command: request options, a content filter list and a
 * WebServiceDetails body. create fills a new instance through a DataTypeCreator and keeps what it
 * returns as extraFields. visitFields walks the fields in a fixed order unless the thread's
 * FieldVisitorOverride overrider handles the call.
 */
package net.obsalio.ws;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.WebServiceDetails;

/**
 *
 * Return structure for the command described by getWSReturn
 *
 */
public class RootGetWSReturn extends StructureTypeBase
{
    public RequestOptionsResponse requestOptions;
    /**
     * List of field names. A response will only include those fields if such
     * filtering input is given and not null
     */
    @Features ({ })
    @Omittable (false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    public WebServiceDetails body;
    public static RootGetWSReturn create(DataTypeCreator dataTypeCreatorP,
        Object extraP,
        String stringP)
    {
        RootGetWSReturn _result = new RootGetWSReturn();
        _result.extraFields = dataTypeCreatorP.populateCompoundObject(extraP, _result, stringP);
        return _result;
    }

    /**
     * Creates the list on first use, so callers never get null and can add names; until then a
     * visitor still sees null.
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
    public void visitFields(FieldVisitor fieldVisitorP, Object extraP)
    {
        // When the current thread's overrider returns true, nothing below runs, not even
        // super.visitFields.
        if (!FieldVisitorOverride
                .visitFields(this, RootGetWSReturn.class, fieldVisitorP, extraP))
        {
            super.visitFields(fieldVisitorP, extraP);
            // Each visitField result is written back, so a visitor can both read and replace a
            // field; the order is inherited fields, requestOptions, contentFilter, body.
            requestOptions =
                    fieldVisitorP.visitField(extraP, "requestOptions", requestOptions,
                            RequestOptionsResponse.class, false);
            // contentFilter is the only field here that passes a length limit, the 255 of
            // CONTENTFILTER_MAX_LENGTH.
            contentFilter =
                    fieldVisitorP.visitField(extraP, "contentFilter", contentFilter,
                            String.class, true, CONTENTFILTER_MAX_LENGTH);
            body = fieldVisitorP.visitField(extraP, "body", body, WebServiceDetails.class, false);
        }
    }
}
