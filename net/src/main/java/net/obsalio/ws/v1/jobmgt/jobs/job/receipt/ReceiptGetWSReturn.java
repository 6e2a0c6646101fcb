/*
 * Response of a receipt fetch: response options, a non-omittable content filter list and the
 * fetched Receipt as body. create builds it from a source object and a path. visitFields walks the
 * base fields, then requestOptions, contentFilter and body, replacing each with the visitor's
 * return value.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.receipt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

public class ReceiptGetWSReturn extends StructureTypeBase
{
    
    public ReceiptGetWSReturn()
    {
    }
    public static ReceiptGetWSReturn create(DataTypeCreator dataTypeCreator, Object createdFrom, String path)
    {
        ReceiptGetWSReturn receiptGetWSReturn = new ReceiptGetWSReturn();
        receiptGetWSReturn.extraFields = dataTypeCreator.populateCompoundObject(createdFrom, receiptGetWSReturn, path);
        return receiptGetWSReturn;
    }


    
    public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;


    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    
    @Features({})
    @Omittable(false)
    public java.util.List<java.lang.String> contentFilter;

    /**
     * Lazily creates the list so callers never receive null from this getter.
     */
    public java.util.List<java.lang.String> getContentFilter()
    {
        if (contentFilter == null)
            contentFilter =  new java.util.ArrayList<java.lang.String>();
        return contentFilter;
    }

    
    /**
     * Visited last, as a Receipt, and may be null if nothing set it.
     */
    public net.obsalio.ws.v1.jobmgt.jobs.job.receipt.Receipt body;

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
    {
        // Nothing below runs when an override registered for ReceiptGetWSReturn returns true.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ReceiptGetWSReturn.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
            requestOptions = visitor.visitField(visitorContext, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);

            contentFilter = visitor.visitField(visitorContext, "contentFilter", contentFilter, java.lang.String.class, true, 255);

            body = visitor.visitField(visitorContext, "body", body, net.obsalio.ws.v1.jobmgt.jobs.job.receipt.Receipt.class, false);

        }
    }

}
