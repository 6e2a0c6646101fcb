/*
 * Holds the body of a job-release PUT request: the base release parameters plus request options, a
 * wrapper string and a list of content filters. Instances come from create, which passes through
 * create_2 and lets the DataTypeCreator fill a new object from a source. visitFields walks the
 * inherited fields before these three and writes back whatever the FieldVisitor returns for each.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class JobReleasePutWSParams extends ReleaseJobParams
{
    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    /**
     * Bound handed to the visitor with jsWrapper; CONTENTFILTER_MAX_LENGTH plays the same role for
     * contentFilter.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features(
    {})
    @Omittable(true)
    public List<String> contentFilter;

    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static JobReleasePutWSParams create_2( DataTypeCreator dtc,
            Object source, String name )
    {
        JobReleasePutWSParams dst = new JobReleasePutWSParams();
        // Whatever populateCompoundObject returns is kept in extraFields on the new instance.
        dst.extraFields = dtc.populateCompoundObject( source, dst, name );
        return dst;
    }

    public List<String> getContentFilter()
    {
        // Creates the list on first call so callers can add to it directly; until then the field
        // stays null, and that null is what visitFields passes on.
        if( contentFilter == null ) contentFilter = new ArrayList<String>();
        return contentFilter;
    }

    /** {@inheritDoc} */
    @Override
    public void visitFields( FieldVisitor fv, Object customArg )
    {
        // A true result means the override handled this class itself, so the default walk below is
        // skipped.
        if( !FieldVisitorOverride.visitFields(
                this, JobReleasePutWSParams.class, fv, customArg ) )
        {
            super.visitFields( fv, customArg );
            // Each visited value is assigned back, so the visitor can set fields as well as read
            // them; true is passed only for the list-typed field.
            requestOptions = fv.visitField( customArg, "requestOptions",
                    requestOptions, RequestOptionsRequest.class, false );
            jsWrapper = fv.visitField( customArg, "jsWrapper", jsWrapper,
                    String.class, false, JSWRAPPER_MAX_LENGTH );
            contentFilter = fv.visitField( customArg, "contentFilter",
                    contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
        }
    }

    /**
     * Has the same signature as ReleaseJobParams.create, so calling create on this class yields
     * this subtype behind the parent return type.
     */
    public static ReleaseJobParams create( DataTypeCreator dtc,
            Object source, String name )
    {
        return create_2( dtc, source, name );
    }
}
