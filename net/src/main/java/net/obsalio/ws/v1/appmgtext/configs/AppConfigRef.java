/*
 * A reference to a configuration by application, kept as one string field named appRef. It is
 * filled by the creator and walked by a visitor, which receives the field's length limit.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class AppConfigRef extends StructureTypeBase implements ConfigRef {
    /**
     * This class never checks the limit itself. It only hands 255 to the visitor together with
     * appRef.
     */
    public static final long APPREF_MAX_LENGTH = 255;
    /**
     * The referenced application.
     */
    public String appRef;
    public static AppConfigRef create(DataTypeCreator creator, Object parentObj, String fieldId) {
        AppConfigRef result = new AppConfigRef();
        result.extraFields = creator.populateCompoundObject(parentObj, result, fieldId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, AppConfigRef.class, visitor, context)) return;
        super.visitFields(visitor, context);
        // The base fields are visited before appRef, so a visitor sees inherited data first.
        appRef = visitor.visitField(context, "appRef", appRef, String.class, false, APPREF_MAX_LENGTH);
    }

}
