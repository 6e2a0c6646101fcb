/*
 * Request parameters for creating a copy job, extending the job creation parameters with request
 * options, jsWrapper and contentFilter. create keeps the base parameter type as its return type
 * and forwards to create_2. create_2 builds this concrete class, lets the creator populate it and
 * keeps the creator's return as extra fields. Unless the override hook claims the object,
 * visitFields visits the inherited job parameters first, then the three fields declared here in
 * order, each reassigned from the visitor's result.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class CopyJobFactoryCreateJobPostWSParams
    extends CreateCopyJobParams
{
    public static CopyJobFactoryCreateJobPostWSParams create_2( DataTypeCreator creator,
                                                                Object jsonObj,
                                                                String typePath )
    {
        CopyJobFactoryCreateJobPostWSParams inst = new CopyJobFactoryCreateJobPostWSParams();
        // The creator fills the instance in place, inherited job parameters included; its return
        // value goes into extraFields.
        inst.extraFields = creator.populateCompoundObject(jsonObj, inst, typePath);
        return inst;
    }


    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    /**
     * Passed as the last argument when jsWrapper is visited in visitFields.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    // Feature: This field shall be returned in the result if supported by all of the plugins in the request paths

    @Omittable(true)
    @Features({
    })
    public List<String> contentFilter;
    /**
     * Passed as the last argument when contentFilter is visited in visitFields.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;


    /**
     * A null field is replaced by a stored empty list, so the result is never null and additions
     * persist. Once this has been called the field stays non-null even when empty.
     */
    public List< String> getContentFilter()
    {
        if ( this.contentFilter == null)
        {
            this.contentFilter = new ArrayList<>();
        }

        return this.contentFilter;
    }



    @Override
    public void visitFields( FieldVisitor fv, Object args )
    {
        // When the hook returns true, neither the inherited job parameters nor the fields below
        // are visited.
        if ( FieldVisitorOverride.visitFields( this,
                                               CopyJobFactoryCreateJobPostWSParams.class,
                                               fv,
                                               args ) )
        {
            return;
        }

        // The inherited job creation fields are visited before the request-level ones declared
        // here.
        super.visitFields( fv, args );

        this.requestOptions = fv.visitField(  args,
                                              "requestOptions",
                                              this.requestOptions,
                                              RequestOptionsRequest.class,
                                              false );

        this.jsWrapper = fv.visitField(  args,
                                         "jsWrapper",
                                         this.jsWrapper,
                                         String.class,
                                         false,
                                         CopyJobFactoryCreateJobPostWSParams.JSWRAPPER_MAX_LENGTH );

        // Only this list-valued field is visited with true; the single values above use false.
        this.contentFilter = fv.visitField(  args,
                                             "contentFilter",
                                             this.contentFilter,
                                             String.class,
                                             true,
                                             CopyJobFactoryCreateJobPostWSParams.CONTENTFILTER_MAX_LENGTH );
    }
    public static CreateCopyJobParams create( DataTypeCreator creator,
                                              Object jsonObj,
                                              String typePath )
    {
        // A caller that expects the base parameter type still gets this subclass, fully populated
        // by create_2.
        return CopyJobFactoryCreateJobPostWSParams.create_2(creator,
                                                            jsonObj,
                                                            typePath);
    }

}
