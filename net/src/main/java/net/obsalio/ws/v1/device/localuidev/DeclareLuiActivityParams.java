/*
 * Carries the list of UiActivityCategory values passed to ILocalUiDev.declareActivity. create
 * fills a new instance through the DataTypeCreator, and visitFields hands the one list to the
 * visitor, flagged as a list, after the base-class fields.
 */
package net.obsalio.ws.v1.device.localuidev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class DeclareLuiActivityParams
    extends StructureTypeBase
{
    @Features({})
    public List<UiActivityCategory> activities;

    public static DeclareLuiActivityParams create(DataTypeCreator dataTypeCreator, Object context, String typeKey) {
        DeclareLuiActivityParams newInst = new DeclareLuiActivityParams();
        newInst.extraFields = dataTypeCreator.populateCompoundObject(context, newInst, typeKey);
        return newInst;
    }

    /**
     * Creates the list on first call when it is null, so callers can add categories straight to
     * the returned list; the field then holds an empty list instead of null.
     */
    public List<UiActivityCategory> getActivities() {
        if (activities == null) {
            activities = new ArrayList<UiActivityCategory>();
        }
        return activities;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object context) {
        // A true result from the override skips both the base-class walk and the activities field.
        if (FieldVisitorOverride.visitFields(this, DeclareLuiActivityParams.class, fieldVisitor, context)) {
            return ;
        }
        super.visitFields(fieldVisitor, context);
        activities = fieldVisitor.visitField(context, "activities", activities, UiActivityCategory.class, true);
    }

}
