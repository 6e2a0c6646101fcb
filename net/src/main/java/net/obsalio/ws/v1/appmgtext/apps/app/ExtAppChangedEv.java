/*
 * Turns an AppChangeSummary into an event by implementing EventBase and adding a topic string; it
 * declares no fields of its own. create keeps the AppChangeSummary.create signature, while
 * create_2 returns the event type. Both paths fill a new instance through the DataTypeCreator.
 * visitFields adds nothing beyond the AppChangeSummary visit.
 */
package net.obsalio.ws.v1.appmgtext.apps.app;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.appmgtext.apps.AppChangeSummary;

public class ExtAppChangedEv extends AppChangeSummary implements EventBase {

    /**
     * The package name without the "net.obsalio." prefix, plus the class name. Moving or
     * renaming the class does not update this string.
     */
    public static final String EVENT_TOPIC = "ws.v1.appmgtext.apps.app.ExtAppChangedEv";

    public ExtAppChangedEv() {
        super();
    }


    public static ExtAppChangedEv create_2(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        ExtAppChangedEv result = new ExtAppChangedEv();
        result.extraFields = dataTypeCreator.populateCompoundObject(dataTypeCreatorContext, result, parameterName);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object callerContext) {
        if (!FieldVisitorOverride.visitFields(this, ExtAppChangedEv.class, visitor, callerContext)) {
            // Every field visited here comes from AppChangeSummary, so adding a field to this
            // class also needs a visit line here.
            super.visitFields(visitor, callerContext);
        }
    }

    /**
     * Hides the parent's static create with the same return type, and builds an ExtAppChangedEv
     * through create_2.
     */
    public static AppChangeSummary create(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        return create_2(dataTypeCreator, dataTypeCreatorContext, parameterName);
    }

}
