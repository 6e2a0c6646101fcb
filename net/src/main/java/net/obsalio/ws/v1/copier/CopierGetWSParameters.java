/*
 * Request parameters for the copier get call, held as a structure that is filled from a parsed
 * JSON object and then walked field by field by a visitor. The static create method builds an
 * empty instance and lets the given creator populate it, keeping whatever the creator returns as
 * extra fields. visitFields hands the superclass fields to the visitor first, then requestOptions,
 * jsWrapper and contentFilter in that order. Each value the visitor returns is stored back into
 * its field.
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
import net.obsalio.ws.v1.RequestOptionsRequest;

public class CopierGetWSParameters
    extends StructureTypeBase
{
    public static CopierGetWSParameters create( DataTypeCreator creator,
                                                Object jsonObj,
                                                String typePath )
    {
        CopierGetWSParameters inst = new CopierGetWSParameters();
        // The creator is handed the new instance itself, so it can fill the declared fields in
        // place; only its return value goes into extraFields.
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
     * Never returns null: a null field is replaced by a new empty list that is stored, so
     * additions made through the returned list stay in the object. After this call the field is no
     * longer null even if nothing is added.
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
        // When the override hook returns true it has handled this object, and neither the
        // superclass fields nor the three below are visited.
        if ( FieldVisitorOverride.visitFields( this,
                                               CopierGetWSParameters.class,
                                               fv,
                                               args ) )
        {
            return;
        }

        // Superclass fields are visited before this class's own, which fixes the visit order.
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
                                         CopierGetWSParameters.JSWRAPPER_MAX_LENGTH );

        // The list-valued field is visited with true, while requestOptions and jsWrapper above are
        // visited with false.
        this.contentFilter = fv.visitField(  args,
                                             "contentFilter",
                                             this.contentFilter,
                                             String.class,
                                             true,
                                             CopierGetWSParameters.CONTENTFILTER_MAX_LENGTH );
    }
}
