/*
 * Summarises a change to an app with its resource id, install state and enabled flag, all
 * reference types that stay null until populated. create fills them through the DataTypeCreator.
 * visitFields passes the three fields to a FieldVisitor in order and stores what it returns.
 */
package net.obsalio.ws.v1.appmgtext.apps;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class AppChangeSummary extends StructureTypeBase {
    /**
     * App has installState and appEnabled under the same names, and AppSummary has this
     * appResourceId as its only field.
     */
    public Integer appResourceId;
    public AppInstallState installState;
    public Boolean appEnabled;
    
    public static AppChangeSummary create(DataTypeCreator creator, Object newFieldsCollectionObject, String localPathPrefix) {
        AppChangeSummary newObject = new AppChangeSummary();
        newObject.extraFields = creator.populateCompoundObject(newFieldsCollectionObject, newObject, localPathPrefix);
        return newObject;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object userContext) {
        if(!FieldVisitorOverride.visitFields(this, AppChangeSummary.class, visitor, userContext)) {
            super.visitFields(visitor, userContext);
            appResourceId = visitor.visitField(userContext, "appResourceId", this.appResourceId, Integer.class, false);
            installState = visitor.visitField(userContext, "installState", this.installState, AppInstallState.class, false);
            appEnabled = visitor.visitField(userContext, "appEnabled", this.appEnabled, Boolean.class, false);
        }
    }
}
