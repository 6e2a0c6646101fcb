/*
 * Holds a single boxed appResourceId, which is null until populated. create fills it through the
 * DataTypeCreator and keeps the creator's return value in extraFields.
 */
package net.obsalio.ws.v1.appmgtext.apps;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class AppSummary extends StructureTypeBase {
    public Integer appResourceId;
    
    public static AppSummary create(DataTypeCreator creator, Object newFieldsCollectionObject, String localPathPrefix) {
        AppSummary newObject = new AppSummary();
        newObject.extraFields = creator.populateCompoundObject(newFieldsCollectionObject, newObject, localPathPrefix);
        return newObject;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object userContext) {
        // If the override does not claim this class, inherited fields are visited before
        // appResourceId, and the visitor's return value replaces the field.
        if(!FieldVisitorOverride.visitFields(this, AppSummary.class, visitor, userContext)) {
            super.visitFields(visitor, userContext);
            appResourceId = visitor.visitField(userContext, "appResourceId", this.appResourceId, Integer.class, false);
        }
    }
}
