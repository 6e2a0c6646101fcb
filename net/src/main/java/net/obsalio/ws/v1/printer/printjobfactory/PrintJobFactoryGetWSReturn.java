/*
 * Describes the response to fetching a print job factory: request options, a list of content
 * filter strings and the PrintJobFactory body. create builds an empty instance, passes it to the
 * DataTypeCreator and keeps the returned value as extraFields. visitFields then reads or writes
 * each field through a FieldVisitor in a fixed order, starting with the base class fields.
 */
package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class PrintJobFactoryGetWSReturn extends StructureTypeBase {

    /**
     * Request options part.
     */
    public RequestOptionsResponse requestOptions;
    /**
     * Specifies list of fields to include or exclude in response.
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;

    /**
     * Maximum allowed length for field contentFilter
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Factory method for this class.
     */
    public static PrintJobFactoryGetWSReturn create(DataTypeCreator dataTypeCreator, Object parent, String fieldName) {
        PrintJobFactoryGetWSReturn result = new PrintJobFactoryGetWSReturn();
        result.extraFields = dataTypeCreator.populateCompoundObject(parent, result, fieldName);

        return result;
    }

    /**
     * Gets the contentFilter list and builds it if needed.
     * @return The contentFilter list.
     */
    public List<String> getContentFilter() {
        // The list is built on first use so callers can add filter entries without a null check.
        // It then stays as the field value that visitFields passes on.
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }
    /**
     * Body part.
     */
    public PrintJobFactory body;

    @Override
    public void visitFields(FieldVisitor visitor, Object parent) {

        // When an override claims this class, none of the fields below are visited, not even the
        // inherited ones.
        if (FieldVisitorOverride.visitFields(this, PrintJobFactoryGetWSReturn.class, visitor, parent)) {

            return;
        }

        super.visitFields(visitor, parent);

        requestOptions = visitor.visitField(parent, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
        contentFilter = visitor.visitField(parent, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        body = visitor.visitField(parent, "body", body, PrintJobFactory.class, false);

    }



}
