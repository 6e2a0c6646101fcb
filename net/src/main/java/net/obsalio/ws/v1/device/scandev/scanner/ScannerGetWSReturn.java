/*
 * Wraps a Scanner body in a response together with request options and a content-filter list, as a
 * structure that a creator fills and a FieldVisitor walks, writing each visited value back into
 * its field.
 */
package net.obsalio.ws.v1.device.scandev.scanner;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class ScannerGetWSReturn extends StructureTypeBase {

    public RequestOptionsResponse requestOptions;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    /**
     * Declared non-omittable, unlike the optional filter list of ScannerGetWSParams.
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public Scanner body;

    public static ScannerGetWSReturn create(DataTypeCreator creator,
        Object context, String name_)
    {
        ScannerGetWSReturn newObj = new ScannerGetWSReturn();
        newObj.extraFields = creator.populateCompoundObject(context, newObj, name_);
        return newObj;
    }

    /**
     * Creates and stores an empty list on first use, so it never returns null.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
           contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    /* (non-Javadoc)
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // If the override hook does not take over, visits the base fields, then request options,
        // the filter list with its 255 limit, and finally the Scanner body.
        if (!FieldVisitorOverride.visitFields(this, ScannerGetWSReturn.class, visitor, context)) {
            super.visitFields(visitor, context);
	        requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
            contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            body = visitor.visitField(context, "body", this.body, Scanner.class, false);
        }
    }

}
