/*
 * Carries request parameters: request options, a jsWrapper string with a 63 length limit, and an
 * optional list of content filter strings. create fills an instance through the DataTypeCreator.
 * visitFields hands each field to a FieldVisitor and stores the returned value back in that field.
 */
package net.obsalio.ws.v1.appmgtext;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class AppMgtExtGetWSParameters extends StructureTypeBase {
    public RequestOptionsRequest requestOptions;
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    /**
     * This contentFilter is marked omittable, while the contentFilter on AppMgtExtGetWSReturn is
     * marked not omittable.
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    public static AppMgtExtGetWSParameters create(DataTypeCreator creator, Object newFieldsCollectionObject, String localPathPrefix) {
        AppMgtExtGetWSParameters newObject = new AppMgtExtGetWSParameters();
        newObject.extraFields = creator.populateCompoundObject(newFieldsCollectionObject, newObject, localPathPrefix);
        return newObject;
    }
    
    public List<String> getContentFilter() {
        if(contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }    
    
    @Override
    public void visitFields(FieldVisitor visitor, Object userContext) {
        // If FieldVisitorOverride reports that it handled this class, none of the default visiting
        // below runs. Otherwise inherited fields go first, then these three fields in declaration
        // order.
        if(!FieldVisitorOverride.visitFields(this, AppMgtExtGetWSParameters.class, visitor, userContext)) {
            super.visitFields(visitor, userContext);
            requestOptions = visitor.visitField(userContext, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(userContext, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            contentFilter = visitor.visitField(userContext, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }
}
