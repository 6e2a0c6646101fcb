/*
 * Holds the reply to a client unregister request: request options, a content filter list, a list
 * of UnregisterClientStatus entries and an UnregisterClientResults body. An instance is built by
 * create through a DataTypeCreator. visitFields then walks the base class fields and these four
 * fields in a fixed order, storing whatever the visitor returns back into each field.
 */
package net.obsalio.ws.v1.clientmgt.clientreg;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class ClientregUnregisterPostWSReturn extends StructureTypeBase {

    /**
     * The new instance is passed to populateCompoundObject as the object to fill, and whatever
     * that call returns is kept in extraFields.
     */
    public static ClientregUnregisterPostWSReturn create(DataTypeCreator dataTypeCreator, Object instanceData, String key) {
        ClientregUnregisterPostWSReturn dataTypeInstance = new ClientregUnregisterPostWSReturn();
        dataTypeInstance.extraFields = dataTypeCreator.populateCompoundObject(instanceData, dataTypeInstance, key);
        return dataTypeInstance;
    }

   public RequestOptionsResponse requestOptions;

    @Omittable(value=false)
    @Features({})
    public List<String> contentFilter;
    /**
     * This value is passed to the visitor alongside contentFilter, so the visitor receives a limit
     * of 255 for that field.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    /**
     * The field stays null until this getter or visitFields assigns it. The first call here
     * creates an empty list and keeps it, so later calls return that same list.
     */
    public List<String> getContentFilter() {
        if(contentFilter == null) {
             contentFilter = new ArrayList<String>();
        }        
        return contentFilter;
    }

    public List<UnregisterClientStatus> status;
    public List<UnregisterClientStatus> getStatus() {
        if(status == null) {
             status = new ArrayList<UnregisterClientStatus>();
        }        
        return status;
    }

    public UnregisterClientResults body;

    @Override
    public void visitFields(FieldVisitor visitor, Object parent) {
        // If the override handler reports that it took care of the visit, neither the base class
        // fields nor the fields below are visited.
        if (FieldVisitorOverride.visitFields(this, ClientregUnregisterPostWSReturn.class, visitor, parent)) {
            return;
        }

        super.visitFields(visitor, parent);

        requestOptions = visitor.visitField(parent, "requestOptions", requestOptions, RequestOptionsResponse.class, false);

        // The trailing true is passed only for the list-typed fields, contentFilter and status,
        // and false for the single-valued ones.
        contentFilter = visitor.visitField(parent, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);

        status = visitor.visitField(parent, "status", status, UnregisterClientStatus.class, true);

        body = visitor.visitField(parent, "body", body, UnregisterClientResults.class, false);
    }

}
