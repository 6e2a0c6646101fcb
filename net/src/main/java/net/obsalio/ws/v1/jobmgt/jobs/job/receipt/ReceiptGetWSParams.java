/*
 * Request parameters for fetching a receipt: request options, a jsWrapper of at most 63 characters
 * and an optional content filter list, layered on GetReceiptParams. create_2 returns this concrete
 * type, and create returns the same object typed as the parent. visitFields visits the parent's
 * fields before these three.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.receipt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;

public class ReceiptGetWSParams extends GetReceiptParams
{
    
    public ReceiptGetWSParams()
    {
    }
    public static ReceiptGetWSParams create_2(DataTypeCreator dataTypeCreator, Object createdFrom, String path)
    {
        ReceiptGetWSParams receiptGetWSParams = new ReceiptGetWSParams();
        receiptGetWSParams.extraFields = dataTypeCreator.populateCompoundObject(createdFrom, receiptGetWSParams, path);
        return receiptGetWSParams;
    }


    public static final long JSWRAPPER_MAX_LENGTH = 63;

    
    public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;

    
    public java.lang.String jsWrapper;


    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    
    @Features({})
    @Omittable(true)
    public java.util.List<java.lang.String> contentFilter;

    /**
     * Never returns null; the first call replaces a null field with an empty list.
     */
    public java.util.List<java.lang.String> getContentFilter()
    {
        if (contentFilter == null)
            contentFilter =  new java.util.ArrayList<java.lang.String>();
        return contentFilter;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
    {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ReceiptGetWSParams.class, visitor, visitorContext)) {
            // The super call goes through GetReceiptParams.visitFields, where an override for
            // GetReceiptParams may handle the base part.
            super.visitFields(visitor, visitorContext);
            requestOptions = visitor.visitField(visitorContext, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);

            // The literal 63 repeats JSWRAPPER_MAX_LENGTH and 255 below repeats
            // CONTENTFILTER_MAX_LENGTH, so each pair must change together.
            jsWrapper = visitor.visitField(visitorContext, "jsWrapper", jsWrapper, java.lang.String.class, false, 63);

            contentFilter = visitor.visitField(visitorContext, "contentFilter", contentFilter, java.lang.String.class, true, 255);

        }
    }

    /**
     * Static, so it hides GetReceiptParams.create instead of overriding it. Which factory runs
     * depends on the class named in the call.
     */
    public static GetReceiptParams create(DataTypeCreator dataTypeCreator, Object createdFrom, String path)
    {
        return create_2(dataTypeCreator, createdFrom, path);
    }

}
