/*
 * Holds the response to a smart-card POST. It carries the echoed request options as a
 * RequestOptionsResponse, a content filter, a list of CreateSmartCardStatus entries and one
 * SmartCard body. create builds an instance by letting a DataTypeCreator fill it. visitFields then
 * lets a FieldVisitor read or replace each field in a fixed order.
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

public class SmartcardsPostWSReturn extends StructureTypeBase {

    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    /**
     * This length limit goes to the visitor together with contentFilter. Every contentFilter in
     * these classes declares the same limit of 255.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public List<CreateSmartCardStatus> status;

    public SmartCard body;

    public static SmartcardsPostWSReturn create( DataTypeCreator creator, Object context, String key ) {
        SmartcardsPostWSReturn smartcardsPostWSReturn = new SmartcardsPostWSReturn();
        // The object must exist before this call because the creator fills it in place. Whatever
        // populateCompoundObject returns is kept in the inherited extraFields.
        smartcardsPostWSReturn.extraFields = creator.populateCompoundObject( context, smartcardsPostWSReturn, key );
        return smartcardsPostWSReturn;
    }

    /**
     * This never returns null. The first call stores a new empty list, so later callers and
     * visitFields work on that same list, and anything added to it stays.
     */
    public  List<String> getContentFilter() {
        if( contentFilter == null ) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    public  List<CreateSmartCardStatus> getStatus() {
        if( status == null ) {
            status = new ArrayList<>();
        }
        return status;
    }

    @Override
    public void visitFields( FieldVisitor visitor, Object context ) {
        // The default walk runs only when the override hook returns false. Inherited fields are
        // visited first, then these four in the order declared. Each field is reassigned from the
        // visitor's result, so a visitor can replace values. The true flag is passed only for the
        // two List fields.
        if( !FieldVisitorOverride.visitFields( this, SmartcardsPostWSReturn.class, visitor, context ) ) {
            super.visitFields( visitor, context );
            requestOptions = visitor.visitField( context, "requestOptions", requestOptions, RequestOptionsResponse.class, false );
            contentFilter = visitor.visitField( context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
            status = visitor.visitField( context, "status", status, CreateSmartCardStatus.class, true );
            body = visitor.visitField( context, "body", body, SmartCard.class, false );
        }
    }

}
