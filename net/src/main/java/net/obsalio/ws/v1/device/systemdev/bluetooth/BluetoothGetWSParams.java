/*
 * Request parameters for fetching the Bluetooth resource. They extend the empty GetBluetoothParams
 * with request options, a wrapper string and a content filter. The walk visits the parent first
 * and then these three fields, and it passes the declared maximum lengths along with the two
 * string-bearing fields.
 */
package net.obsalio.ws.v1.device.systemdev.bluetooth;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class BluetoothGetWSParams extends GetBluetoothParams {
    public RequestOptionsRequest requestOptions;
    public String jsWrapper;

    /**
     * Limit passed to the visitor together with jsWrapper.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    /**
     * Marked omittable here, unlike the same field in BluetoothGetWSReturn, so a request may leave
     * it out.
     */
    @Features()
    @Omittable(true)
    public List<String> contentFilter;

    /**
     * Limit passed to the visitor together with contentFilter; BluetoothGetWSReturn declares the
     * same value.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static BluetoothGetWSParams createTyped(DataTypeCreator creator, Object callbackObj, String returnName) {
        BluetoothGetWSParams obj = new BluetoothGetWSParams();
        obj.extraFields = creator.populateCompoundObject(callbackObj, obj, returnName);
        return obj;
    }

    public List<String> getContentFilter() {
        // Creates the list on first call, so filters can be added without a null check.
        if (contentFilter == null) contentFilter = new ArrayList<String>();
        return contentFilter;
    }

    public void visitFields(FieldVisitor visitor, Object callbackObj) {
        if (FieldVisitorOverride.visitFields(this, BluetoothGetWSParams.class, visitor, callbackObj)) {
            return;
        }
        super.visitFields(visitor, callbackObj);
        requestOptions = visitor.visitField(callbackObj, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
        jsWrapper = visitor.visitField(callbackObj, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        // The true flag marks this as the list field; the length limit is the extra trailing
        // argument.
        contentFilter = visitor.visitField(callbackObj, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }

    /**
     * Hides the parent's create, so building parameters through this class yields the subtype with
     * its extra fields filled.
     */
    public static GetBluetoothParams create(DataTypeCreator creator, Object callbackObj, String returnName) {
        return createTyped(creator, callbackObj, returnName);
    }
}
