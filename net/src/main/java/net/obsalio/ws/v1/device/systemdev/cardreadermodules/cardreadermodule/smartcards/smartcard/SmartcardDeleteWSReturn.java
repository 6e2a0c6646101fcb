/*
 * Holds the response to a smart-card DELETE: only the request options and a content filter, with
 * no body. create fills it through a DataTypeCreator. visitFields visits the base fields, then
 * these two, with contentFilter flagged as a list and limited to 255.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class SmartcardDeleteWSReturn extends StructureTypeBase {

    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static SmartcardDeleteWSReturn create( DataTypeCreator creator, Object context, String key ) {
        SmartcardDeleteWSReturn smartcardDeleteWSReturn = new SmartcardDeleteWSReturn();
        // The instance is created before populateCompoundObject so the creator can fill it. The
        // creator's return value is kept in extraFields.
        smartcardDeleteWSReturn.extraFields = creator.populateCompoundObject( context, smartcardDeleteWSReturn, key );
        return smartcardDeleteWSReturn;
    }

    /**
     * The first call stores a new empty list, so repeated calls return the same list and never
     * null.
     */
    public  List<String> getContentFilter() {
        if( contentFilter == null ) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields( FieldVisitor visitor, Object context ) {
        if( !FieldVisitorOverride.visitFields( this, SmartcardDeleteWSReturn.class, visitor, context ) ) {
            super.visitFields( visitor, context );
            requestOptions = visitor.visitField( context, "requestOptions", requestOptions, RequestOptionsResponse.class, false );
            contentFilter = visitor.visitField( context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
        }
    }

}
