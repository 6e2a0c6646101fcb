/*
 * A WidgetType that pairs an EntryPointRef with AppData configuration. create has a
 * DataTypeCreator populate a new instance. visitFields lets an override take over, or else visits
 * the superclass first and then entryPoint and configData, keeping the visitor's returned values.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.AppData;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.localuidev.EntryPointRef;

public class EntryPointWidget extends StructureTypeBase implements WidgetType {
    public EntryPointRef entryPoint;
    public AppData configData;

    public EntryPointWidget() {
    }

    public static EntryPointWidget create(DataTypeCreator creator, Object context, String fieldSetId) {
        EntryPointWidget result = new EntryPointWidget();
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Both fields pass false, as every non-list field in this package does; only PopUpWidget's
        // list fields pass true.
        if (!FieldVisitorOverride.visitFields(this, EntryPointWidget.class, visitor, context)) {
            super.visitFields(visitor, context);
            this.entryPoint = visitor.visitField(context, "entryPoint", this.entryPoint, EntryPointRef.class, false);
            this.configData = visitor.visitField(context, "configData", this.configData, AppData.class, false);
        }
    }
}
