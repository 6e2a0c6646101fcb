package net.obsalio.ws;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 *
 * Class containing all the parameters for the command which is described by
 * getWSParameters.
 *
 */
public class RootGetWSParameters extends StructureTypeBase
{
    public RequestOptionsRequest requestOptions;
    /**
     * JavaScript wrapper request. If not passed, the XOA server should return
     * pure JSON response
     */
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    /**
     * List of field names. A response will only include those fields if such
     * filtering input is given and not null
     */
    @Features ({ })
    @Omittable (true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    public static RootGetWSParameters create(DataTypeCreator dataTypeCreatorP,
        Object extraP,
        String stringP)
    {
        RootGetWSParameters _result = new RootGetWSParameters();
        _result.extraFields = dataTypeCreatorP.populateCompoundObject(extraP, _result, stringP);
        return _result;
    }

    /**
     * Replaces a null field with an empty list on first call. A later visit then sees an empty
     * list instead of null.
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
        // An active per-thread override can take over the whole visit. When it returns true, none
        // of these fields are visited.
        if (!FieldVisitorOverride
                .visitFields(this, RootGetWSParameters.class, fieldVisitorP, extraP))
        {
            // Base-class fields are visited before this class's fields. Visitors see fields in
            // this order.
            super.visitFields(fieldVisitorP, extraP);
            // Each result is assigned back, so a visitor that reads input can fill the field as
            // well as inspect it.
            requestOptions =
                    fieldVisitorP.visitField(extraP, "requestOptions", requestOptions,
                            RequestOptionsRequest.class, false);
            // JSWRAPPER_MAX_LENGTH, 63, goes to the visitor along with the value.
            jsWrapper = fieldVisitorP.visitField(extraP, "jsWrapper", jsWrapper, String.class, false,
                    JSWRAPPER_MAX_LENGTH);
            contentFilter =
                    fieldVisitorP.visitField(extraP, "contentFilter", contentFilter,
                            String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }
}
