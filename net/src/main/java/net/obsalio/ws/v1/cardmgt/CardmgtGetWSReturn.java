/*
 * Response of the card management details call, holding the response options, the content filter
 * list and the WebServiceServiceDetails body. It mirrors the request type: create fills it from a
 * DataTypeCreator context, and visitFields reports the fields to the visitor in declared order.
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
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.WebServiceServiceDetails;

public class CardmgtGetWSReturn extends StructureTypeBase {
    
    public RequestOptionsResponse requestOptions;

    /**
     * Marked not omittable here, while the request's filter list is marked omittable.
     */
    @Omittable(false)
    @Features({})
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public WebServiceServiceDetails body;

    public static CardmgtGetWSReturn create(DataTypeCreator creator, Object context, String omittedObjectsKey) {
        CardmgtGetWSReturn obj = new CardmgtGetWSReturn();
        obj.extraFields = creator.populateCompoundObject(context, obj, omittedObjectsKey);
        return obj;
    }

    /**
     * Replaces a null list with an empty one stored in the field, so callers can add to it
     * directly.
     */
    public List<String> getContentFilter() {
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(this, CardmgtGetWSReturn.class, fieldVisitor, ctx)) {
            super.visitFields(fieldVisitor, ctx);
            
            // Each visited value is assigned back, so a visitor that produces values fills this
            // object's fields in place.
            requestOptions = fieldVisitor.visitField(ctx, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false );
            contentFilter = fieldVisitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
            body = fieldVisitor.visitField(ctx, "body", this.body, WebServiceServiceDetails.class, false );
        }
    }

}
