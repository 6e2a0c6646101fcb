/*
 * Holds one event filter: a topic filter string plus a list of content filter strings, each with
 * its own length limit. create builds an instance by passing a raw field collection to the
 * DataTypeCreator and keeps its return value in extraFields. visitFields walks the fields in a
 * fixed order so a FieldVisitor can read or replace each value.
 */
package net.obsalio.ws.v1.appmgtext;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class AppEventFilter extends StructureTypeBase {
    public String eventTopicFilter;
    public static final long EVENTTOPICFILTER_MAX_LENGTH = 512;
    @Features({})
    public List<String> eventContentFilter;
    public static final long EVENTCONTENTFILTER_MAX_LENGTH = 255;
    
    public static AppEventFilter create(DataTypeCreator creator, Object newFieldsCollectionObject, String localPathPrefix) {
        AppEventFilter newObject = new AppEventFilter();
        newObject.extraFields = creator.populateCompoundObject(newFieldsCollectionObject, newObject, localPathPrefix);
        return newObject;
    }
    
    /**
     * Returns the content filter list. When the field is null it first creates and stores an empty
     * ArrayList, so callers can add to the list and the additions show on the field.
     */
    public List<String> getEventContentFilter() {
        if(eventContentFilter == null) {
            eventContentFilter = new ArrayList<String>();
        }
        return eventContentFilter;
    }    
    
    @Override
    public void visitFields(FieldVisitor visitor, Object userContext) {
        if(!FieldVisitorOverride.visitFields(this, AppEventFilter.class, visitor, userContext)) {
            super.visitFields(visitor, userContext);
            eventTopicFilter = visitor.visitField(userContext, "eventTopicFilter", this.eventTopicFilter, String.class, false, EVENTTOPICFILTER_MAX_LENGTH);
            eventContentFilter = visitor.visitField(userContext, "eventContentFilter", this.eventContentFilter, String.class, true, EVENTCONTENTFILTER_MAX_LENGTH);
        }
    }
}
