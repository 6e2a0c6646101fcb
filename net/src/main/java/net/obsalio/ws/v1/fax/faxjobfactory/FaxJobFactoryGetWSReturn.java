/*
 * Holds the reply to a fax job factory query: request options, the content filter and the
 * FaxJobFactory found. create builds an instance through DataTypeCreator.populateCompoundObject
 * and keeps that call's result as extraFields. visitFields yields to FieldVisitorOverride when it
 * handles the visit; otherwise it visits the base fields and then the three fields below.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 * 
 *Response to job factory ticket query request.
 *
 */
public class FaxJobFactoryGetWSReturn extends StructureTypeBase {

    /**
     * Optional extra parameters related to the request.
     */
    public RequestOptionsResponse requestOptions;

    /**
     * Content filter values hinting which fields to return in the response body.
     */
    @Features({  })
    @Omittable(false)
    public List<String> contentFilter;

    /**
     * Equal to the 255L used for contentFilter in visitFields.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * The queried factory, visited last as a single FaxJobFactory value.
     */
    public FaxJobFactory body;

    public static FaxJobFactoryGetWSReturn create (
        DataTypeCreator creator, Object in, String path)
    {
        FaxJobFactoryGetWSReturn data = new FaxJobFactoryGetWSReturn();
        // Both the input and the new instance go to the creator, and its return value is kept as
        // extraFields.
        data.extraFields = creator.populateCompoundObject(in, data, path);
        return data;
    }

    public FaxJobFactoryGetWSReturn ()
    {
    }

    public List<String> getContentFilter() {

        // Gives callers a non-null list, created empty on first access.
        if (contentFilter == null)
        {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields (FieldVisitor visitor, Object recipient)
    {
        // When the override has handled the visit, this method does nothing more.
        if (FieldVisitorOverride.visitFields(this, FaxJobFactoryGetWSReturn.class, visitor, recipient)) {
            return;
        }

        super.visitFields(visitor, recipient);

        requestOptions = visitor.visitField(recipient, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
        // contentFilter is the only list here, so it is the only field visited with the flag true.
        contentFilter = visitor.visitField(recipient, "contentFilter", contentFilter, String.class, true, 255L);
        body = visitor.visitField(recipient, "body", body, FaxJobFactory.class, false);
    }

}
