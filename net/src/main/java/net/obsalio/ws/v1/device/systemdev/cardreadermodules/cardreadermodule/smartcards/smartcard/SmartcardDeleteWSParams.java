/*
 * Carries the parameters for deleting one smart card: requestOptions, jsWrapper and an omittable
 * content filter. Unlike the GET and PUT parameter classes, it extends StructureTypeBase directly.
 * This matches ISmartcard.delete, which takes no arguments. create fills it through a
 * DataTypeCreator, and visitFields visits the base fields, then these three.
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
import net.obsalio.ws.v1.RequestOptionsRequest;

public class SmartcardDeleteWSParams extends StructureTypeBase {


    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * These are the same annotations as on the response classes, except that Omittable is true
     * here and false in every response type.
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static SmartcardDeleteWSParams create( DataTypeCreator creator, Object context, String key ) {
        SmartcardDeleteWSParams smartcardDeleteWSParams = new SmartcardDeleteWSParams();
        smartcardDeleteWSParams.extraFields = creator.populateCompoundObject( context, smartcardDeleteWSParams, key );
        return smartcardDeleteWSParams;
    }

    /**
     * The list is created and stored on first access, so the result is never null and stays the
     * same across calls.
     */
    public  List<String> getContentFilter() {
        if( contentFilter == null ) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields( FieldVisitor visitor, Object context ) {
        if( !FieldVisitorOverride.visitFields( this, SmartcardDeleteWSParams.class, visitor, context ) ) {
            // jsWrapper passes its limit of 63 and contentFilter passes 255. requestOptions passes
            // no limit.
            super.visitFields( visitor, context );
            requestOptions = visitor.visitField( context, "requestOptions", requestOptions, RequestOptionsRequest.class, false );
            jsWrapper = visitor.visitField( context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH );
            contentFilter = visitor.visitField( context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
        }
    }

}
