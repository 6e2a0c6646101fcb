/*
 * Response of the copier get call: request options, the content filters that were applied, and the
 * service details in body. The static create builds an empty instance and lets the creator
 * populate it, keeping the creator's return value as extra fields. Unless the override hook claims
 * the object first, visitFields visits the superclass fields and then requestOptions,
 * contentFilter and body in that order. Each field is reassigned from the visitor's result.
 */
package net.obsalio.ws.v1.copier;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.WebServiceServiceDetails;

/**
 * Return type for Copier.get() WS.
 */
public class CopierGetWSReturn
    extends StructureTypeBase
{
    public static CopierGetWSReturn create( DataTypeCreator creator,
                                            Object jsonObj,
                                            String typePath )
    {
        CopierGetWSReturn inst = new CopierGetWSReturn();
        // The creator fills this instance in place; its return value is kept in extraFields.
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
     * Lazily creates and stores an empty list, so callers can add filters without a null check;
     * from then on the field stays non-null even if the list is left empty.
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

    public WebServiceServiceDetails body;


    @Override
    public void visitFields( FieldVisitor fv, Object args )
    {
        // A true result means the hook has taken over, so nothing below runs.
        if ( FieldVisitorOverride.visitFields( this,
                                               CopierGetWSReturn.class,
                                               fv,
                                               args ) )
        {
            return;
        }

        // Inherited fields are visited before the three declared here.
        super.visitFields( fv, args );

        this.requestOptions = fv.visitField(  args,
                                              "requestOptions",
                                              this.requestOptions,
                                              RequestOptionsResponse.class,
                                              false );

        // Unlike requestOptions and body, this list-valued field is visited with true, together
        // with its length constant.
        this.contentFilter = fv.visitField(  args,
                                             "contentFilter",
                                             this.contentFilter,
                                             String.class,
                                             true,
                                             CopierGetWSReturn.CONTENTFILTER_MAX_LENGTH );

        this.body = fv.visitField(  args,
                                    "body",
                                    this.body,
                                    WebServiceServiceDetails.class,
                                    false );
    }
}
