/*
 * Holds the reply to a segment listing: response request options, the content filter, a body of
 * type Segments and a list of Segment entries. create populates a new instance from raw data via a
 * DataTypeCreator. visitFields hands each field to a FieldVisitor after the base-class fields and
 * stores back whatever the visitor returns.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class SegmentsGetWSReturn extends StructureTypeBase
{
    
    // Fields
    public RequestOptionsResponse requestOptions;
    

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    public Segments body;
    
    /**
     * Marked not omittable, as contentFilter is here, while the request parameter classes mark
     * their contentFilter omittable.
     */
    @Features({})
    @Omittable(false)
    public List<Segment> segments;


    // Default and static constructors

    public SegmentsGetWSReturn()
    {
    }

    public static SegmentsGetWSReturn create(DataTypeCreator conv, Object data, String path)
    {
        SegmentsGetWSReturn res = new SegmentsGetWSReturn();
        res.extraFields = conv.populateCompoundObject(data, res, path);
        return res;
    }
    
    // Get/create methods

    public List<String> getContentFilter()
    {
        if (null == this.contentFilter)
        {
            this.contentFilter = new ArrayList<String>();
        }

        return this.contentFilter;
    }

    /**
     * Creates an empty list on first access so callers can append without a null check; the same
     * list is returned afterwards.
     */
    public List<Segment> getSegments()
    {
        if (null == this.segments)
        {
            this.segments = new ArrayList<Segment>();
        }

        return this.segments;
    }

    // Field visitor

    @Override
    public void visitFields(FieldVisitor fieldMgr, Object fieldHandle)
    {
        // A true result from the override hook ends the visit before any field is touched.
        if (FieldVisitorOverride.visitFields(this, SegmentsGetWSReturn.class, fieldMgr, fieldHandle))
        {
            return;
        }

        // Base class
        super.visitFields(fieldMgr, fieldHandle);

        this.requestOptions = fieldMgr.visitField(fieldHandle, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
        this.contentFilter = fieldMgr.visitField(fieldHandle, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        this.body = fieldMgr.visitField(fieldHandle, "body", this.body, Segments.class, false);
        // Fields are visited in the order requestOptions, contentFilter, body, segments; only
        // contentFilter and segments are flagged as lists.
        this.segments = fieldMgr.visitField(fieldHandle, "segments", this.segments, Segment.class, true);

    }

}
