/*
 * Response to a Bluetooth get, holding response request options, the content filter and the
 * Bluetooth body. The walk visits these three in that order after the superclass fields, and the
 * body's own fields are reached by passing Bluetooth.class to the visitor.
 */
package net.obsalio.ws.v1.device.systemdev.bluetooth;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class BluetoothGetWSReturn extends StructureTypeBase {
    public RequestOptionsResponse requestOptions;

    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Not omittable here, unlike the same field in the request parameters.
     */
    @Features()
    @Omittable(false)
    public List<String> contentFilter;
    public Bluetooth body;

    public static BluetoothGetWSReturn create(DataTypeCreator creator, Object callbackObj, String returnName) {
        BluetoothGetWSReturn obj = new BluetoothGetWSReturn();
        obj.extraFields = creator.populateCompoundObject(callbackObj, obj, returnName);
        return obj;
    }

    public List<String> getContentFilter() {
        // Creates the list on first call, so callers get a list even when no filter was set.
        if (contentFilter == null) contentFilter = new ArrayList<String>();
        return contentFilter;
    }

    public void visitFields(FieldVisitor visitor, Object callbackObj) {
        if (FieldVisitorOverride.visitFields(this, BluetoothGetWSReturn.class, visitor, callbackObj)) {
            return;
        }
        super.visitFields(visitor, callbackObj);
        requestOptions = visitor.visitField(callbackObj, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
        contentFilter = visitor.visitField(callbackObj, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // Visited last, after the metadata fields.
        body = visitor.visitField(callbackObj, "body", body, Bluetooth.class, false);
    }
}
