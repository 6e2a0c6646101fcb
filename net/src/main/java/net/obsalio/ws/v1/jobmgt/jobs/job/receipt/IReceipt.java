/*
 * Describes the receipt resource at path segment "receipt". Unlike IDoc, it extends IWSResource
 * rather than the many-valued form. Its only operation is an idempotent get that takes
 * GetReceiptParams and returns a Receipt.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.receipt;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

@Features({})
public interface IReceipt
    extends IWSResource<Receipt>
{
    public static final String PATH_STRING = "receipt";

    @Features({})
    @IsIdempotentMethod
    public Receipt get(GetReceiptParams receiptGet)  throws RequestException;
    
}
