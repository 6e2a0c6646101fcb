/*
 * Response of the copy job create call. It carries request options, the applied content filters, a
 * list of status entries (any CreateCopyJobStatus implementation, such as the cap-exceeded and
 * conflict records), and the created job in body. create builds an empty instance and lets the
 * creator populate it, keeping the creator's return as extra fields. Unless the override hook
 * handles the object, visitFields visits the superclass fields and then requestOptions,
 * contentFilter, status and body in that order. Each field is reassigned from the visitor's
 * result.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateCopyJobStatus;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.jobmgt.Job;

public class CopyJobFactoryCreateJobPostWSReturn
    extends StructureTypeBase
{
    public static CopyJobFactoryCreateJobPostWSReturn create( DataTypeCreator creator,
                                                              Object jsonObj,
                                                              String typePath )
    {
        CopyJobFactoryCreateJobPostWSReturn inst = new CopyJobFactoryCreateJobPostWSReturn();
        // The creator fills the instance in place; its return value is stored in extraFields.
        inst.extraFields = creator.populateCompoundObject(jsonObj, inst, typePath);
        return inst;
    }


    public RequestOptionsResponse requestOptions;



    // Feature: This field shall always be returned by the implementation if supported by all plugins in the request path
    // and reflect the actual set of applied filters

    @Omittable(false)
    @Features({
    })
    public List<String> contentFilter;
    /**
     * Passed as the last argument when contentFilter is visited in visitFields.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;


    /**
     * Lazily creates and stores an empty list, so the result is never null and the field stays
     * non-null afterwards.
     */
    public List< String> getContentFilter()
    {
        if ( this.contentFilter == null)
        {
            this.contentFilter = new ArrayList<>();
        }

        return this.contentFilter;
    }




    // Feature: This field shall only be provided if create has been inhibited due
    // to insufficient free resources

    public List<CreateCopyJobStatus> status;

    /**
     * Works like getContentFilter: a null status becomes a stored empty list. After this call the
     * field holds an empty list rather than null even when no status entry was added.
     */
    public List< CreateCopyJobStatus> getStatus()
    {
        if ( this.status == null)
        {
            this.status = new ArrayList<>();
        }

        return this.status;
    }



    // Feature: This field shall be provided by implementation if job has been actually created

    public Job body;


    @Override
    public void visitFields( FieldVisitor fv, Object args )
    {
        // A true result from the hook ends the visit here, before any field is touched.
        if ( FieldVisitorOverride.visitFields( this,
                                               CopyJobFactoryCreateJobPostWSReturn.class,
                                               fv,
                                               args ) )
        {
            return;
        }

        // Inherited fields are visited first, so the order seen by a visitor is superclass fields
        // and then these four.
        super.visitFields( fv, args );

        this.requestOptions = fv.visitField(  args,
                                              "requestOptions",
                                              this.requestOptions,
                                              RequestOptionsResponse.class,
                                              false );

        this.contentFilter = fv.visitField(  args,
                                             "contentFilter",
                                             this.contentFilter,
                                             String.class,
                                             true,
                                             CopyJobFactoryCreateJobPostWSReturn.CONTENTFILTER_MAX_LENGTH );

        // Elements are visited as the CreateCopyJobStatus interface, so each may be any type
        // implementing it. Like contentFilter, it is passed true as a list.
        this.status = fv.visitField(  args,
                                      "status",
                                      this.status,
                                      CreateCopyJobStatus.class,
                                      true );

        // The created job is visited last, with false as a single value.
        this.body = fv.visitField(  args,
                                    "body",
                                    this.body,
                                    Job.class,
                                    false );
    }
}
