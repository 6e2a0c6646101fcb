/*
 * Request parameters for fetching the card management service details, kept as public fields with
 * length limits. create lets a DataTypeCreator fill a new instance. visitFields walks the fields
 * through a FieldVisitor and assigns back what it returns.
 */
package net.obsalio.ws.v1.cardmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class CardmgtGetWSParameters extends StructureTypeBase {
    
    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    @Omittable(true)
    @Features({})
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public static CardmgtGetWSParameters create(DataTypeCreator creator, Object context, String omittedObjectsKey) {
        CardmgtGetWSParameters obj = new CardmgtGetWSParameters();
        obj.extraFields = creator.populateCompoundObject(context, obj, omittedObjectsKey);
        return obj;
    }

    /**
     * Stores an empty list when the field is null, so every later call returns that same list;
     * once this has run, visitFields passes an empty list rather than null.
     */
    public List<String> getContentFilter() {
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object ctx) {
        // A true result means the override handled this class, and the default walk below,
        // superclass fields included, is skipped.
        if (!FieldVisitorOverride.visitFields(this, CardmgtGetWSParameters.class, fieldVisitor, ctx)) {
            super.visitFields(fieldVisitor, ctx);
            
            requestOptions = fieldVisitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false );
            jsWrapper = fieldVisitor.visitField(ctx, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH );
            contentFilter = fieldVisitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
        }
    }

}
