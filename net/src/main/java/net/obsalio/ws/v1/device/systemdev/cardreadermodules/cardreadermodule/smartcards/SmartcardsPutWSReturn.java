/*
 * Holds the response to a smart-card collection PUT: request options, a content filter, a body
 * typed SmartCards and a separate list of SmartCard entries. create builds it through a
 * DataTypeCreator. visitFields visits the base fields, then these four in the order declared. Both
 * list fields have lazy getters, so callers can add to them without a null check.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.SmartCard;

public class SmartcardsPutWSReturn extends StructureTypeBase {

    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Here the body is SmartCards, not the single SmartCard used by the POST response. Individual
     * cards go in the smartcards list below.
     */
    public SmartCards body;

    @Features({})
    @Omittable(false)
    public List<SmartCard> smartcards;

    public static SmartcardsPutWSReturn create( DataTypeCreator creator, Object context, String key ) {
        SmartcardsPutWSReturn smartcardsPutWSReturn = new SmartcardsPutWSReturn();
        // The object is created first so the creator can fill it. The creator's return value is
        // kept in extraFields.
        smartcardsPutWSReturn.extraFields = creator.populateCompoundObject( context, smartcardsPutWSReturn, key );
        return smartcardsPutWSReturn;
    }

    public  List<String> getContentFilter() {
        if( contentFilter == null ) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    /**
     * The first call stores an empty list, and later calls return that same list, so the result is
     * never null.
     */
    public  List<SmartCard> getSmartcards() {
        if( smartcards == null ) {
            smartcards = new ArrayList<>();
        }
        return smartcards;
    }

    @Override
    public void visitFields( FieldVisitor visitor, Object context ) {
        if( !FieldVisitorOverride.visitFields( this, SmartcardsPutWSReturn.class, visitor, context ) ) {
            // After the base fields come requestOptions, contentFilter, body and smartcards. Only
            // contentFilter carries a length limit. The true flag appears only on the two List
            // fields.
            super.visitFields( visitor, context );
            requestOptions = visitor.visitField( context, "requestOptions", requestOptions, RequestOptionsResponse.class, false );
            contentFilter = visitor.visitField( context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
            body = visitor.visitField( context, "body", body, SmartCards.class, false );
            smartcards = visitor.visitField( context, "smartcards", smartcards, SmartCard.class, true );
        }
    }

}
