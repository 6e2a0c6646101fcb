/*
 * Response of the copy job factory get call, carrying request options, the applied content filters
 * and the CopyJobFactory description in body. create builds an empty instance and lets the creator
 * populate it, keeping the creator's return as extra fields. Unless the override hook claims the
 * object, visitFields visits the superclass fields, then requestOptions, contentFilter and body in
 * that order, writing each visitor result back into its field.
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
import net.obsalio.ws.v1.RequestOptionsResponse;

public class CopyJobFactoryGetWSReturn
    extends StructureTypeBase
{
    public static CopyJobFactoryGetWSReturn create( DataTypeCreator creator,
                                                    Object jsonObj,
                                                    String typePath )
    {
        CopyJobFactoryGetWSReturn inst = new CopyJobFactoryGetWSReturn();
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
     * A null field is replaced by a stored empty list, so callers never see null and the field
     * stays non-null afterwards.
     */
    public List< String> getContentFilter()
    {
        if ( this.contentFilter == null)
        {
            this.contentFilter = new ArrayList<>();
        }

        return this.contentFilter;
    }




    // Feature: This field shall always be returned by the implementation

    public CopyJobFactory body;


    @Override
    public void visitFields( FieldVisitor fv, Object args )
    {
        // A true result from the hook skips the superclass fields and every field below.
        if ( FieldVisitorOverride.visitFields( this,
                                               CopyJobFactoryGetWSReturn.class,
                                               fv,
                                               args ) )
        {
            return;
        }

        super.visitFields( fv, args );

        this.requestOptions = fv.visitField(  args,
                                              "requestOptions",
                                              this.requestOptions,
                                              RequestOptionsResponse.class,
                                              false );

        // Visited with true as the only list-valued field; the others use false.
        this.contentFilter = fv.visitField(  args,
                                             "contentFilter",
                                             this.contentFilter,
                                             String.class,
                                             true,
                                             CopyJobFactoryGetWSReturn.CONTENTFILTER_MAX_LENGTH );

        // The factory description is visited last, after the request-level fields.
        this.body = fv.visitField(  args,
                                    "body",
                                    this.body,
                                    CopyJobFactory.class,
                                    false );
    }
}
