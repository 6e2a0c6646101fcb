package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;
import net.obsalio.ws.v1.jobmgt.GetJobFactoryParams;

public class PrintJobFactoryGetWSParams extends GetJobFactoryParams {

    /**
     * Request options part.
     */
    public RequestOptionsRequest requestOptions;

    /**
     * Wrapper and, if applicable, parameter.
     */
    public String jsWrapper;

    /**
     * Maximum allowed length for field jsWrapper
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * Specifies list of fields to include or exclude in response.
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;

    /**
     * Maximum allowed length for field contentFilter
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Factory method for this class.
     */
    public static PrintJobFactoryGetWSParams createTyped(DataTypeCreator dataTypeCreator, Object parent, String fieldName) {
        PrintJobFactoryGetWSParams result = new PrintJobFactoryGetWSParams();
        result.extraFields = dataTypeCreator.populateCompoundObject(parent, result, fieldName);

        return result;
    }

    /**
     * Gets the contentFilter list and builds it if needed.
     * @return The contentFilter list.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }
    @Override
    public void visitFields(FieldVisitor visitor, Object parent) {

        if (FieldVisitorOverride.visitFields(this, PrintJobFactoryGetWSParams.class, visitor, parent)) {

            return;
        }

        super.visitFields(visitor, parent);

        requestOptions = visitor.visitField(parent, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
        jsWrapper = visitor.visitField(parent, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        contentFilter = visitor.visitField(parent, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);

    }

public static GetJobFactoryParams create(DataTypeCreator dataTypeCreator, Object parent, String fieldName) {
        return createTyped(dataTypeCreator, parent,fieldName);
	}


}
