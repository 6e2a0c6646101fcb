/*
 * Carries the parameters for fetching one smart card. It adds requestOptions, jsWrapper and an
 * omittable content filter to the fieldless GetSmartCardParams. create_2 builds the instance
 * through a DataTypeCreator. The create method delegates to it, so the base-typed factory still
 * returns this subclass. visitFields visits the parent's fields before its own three.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class SmartcardGetWSParams extends GetSmartCardParams {


    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * This builds the concrete instance. Whatever populateCompoundObject returns goes into
     * extraFields.
     */
    public static SmartcardGetWSParams create_2( DataTypeCreator creator, Object context, String key ) {
        SmartcardGetWSParams smartcardGetWSParams = new SmartcardGetWSParams();
        smartcardGetWSParams.extraFields = creator.populateCompoundObject( context, smartcardGetWSParams, key );
        return smartcardGetWSParams;
    }

    /**
     * The empty list is stored on first access, so the result is never null and additions persist
     * into visitFields.
     */
    public  List<String> getContentFilter() {
        if( contentFilter == null ) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields( FieldVisitor visitor, Object context ) {
        if( !FieldVisitorOverride.visitFields( this, SmartcardGetWSParams.class, visitor, context ) ) {
            // GetSmartCardParams fields come first. jsWrapper then passes its limit of 63 and
            // contentFilter passes 255 with the true flag used for list fields.
            super.visitFields( visitor, context );
            requestOptions = visitor.visitField( context, "requestOptions", requestOptions, RequestOptionsRequest.class, false );
            jsWrapper = visitor.visitField( context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH );
            contentFilter = visitor.visitField( context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
        }
    }

    /**
     * Because static methods are hidden rather than overridden, SmartcardGetWSParams.create
     * reaches this version. It returns a SmartcardGetWSParams instance typed as
     * GetSmartCardParams.
     */
    public static GetSmartCardParams create( DataTypeCreator creator, Object context, String key ) {
        return create_2( creator, context, key );
    }

}
