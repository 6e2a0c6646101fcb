/*
 * Describes one entry point of an app: a schema id and a name with 255 length limits, a kind, a
 * URL, a requiresAuthc flag, a list of required SimpleAuthority values and a UiTheme for display.
 * create populates it through the DataTypeCreator. visitFields passes the seven fields to a
 * FieldVisitor in declaration order and writes back each result.
 */
package net.obsalio.ws.v1.appmgtext.apps;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SimpleAuthority;
import net.obsalio.ws.v1.UiTheme;

public class AppEntryPoint extends StructureTypeBase {
    public String schemaId;
    public static final long SCHEMAID_MAX_LENGTH = 255;
    public String name;
    public static final long NAME_MAX_LENGTH = 255;
    public EntryPointKind kind;
    /**
     * url has no length constant, so it is visited through the overload that takes no limit.
     */
    public String url;
    public Boolean requiresAuthc;
    @Features({})
    public List<SimpleAuthority> requiredSimpleAuths;
    public UiTheme displayAdjust;
    
    public static AppEntryPoint create(DataTypeCreator creator, Object newFieldsCollectionObject, String localPathPrefix) {
        AppEntryPoint newObject = new AppEntryPoint();
        newObject.extraFields = creator.populateCompoundObject(newFieldsCollectionObject, newObject, localPathPrefix);
        return newObject;
    }
    
    /**
     * Returns the stored list, first creating an empty ArrayList when the field is null.
     * visitFields reads the field directly, so a list that was never created goes to the visitor
     * as null.
     */
    public List<SimpleAuthority> getRequiredSimpleAuths() {
        if(requiredSimpleAuths == null) {
            requiredSimpleAuths = new ArrayList<SimpleAuthority>();
        }
        return requiredSimpleAuths;
    }    
    
    @Override
    public void visitFields(FieldVisitor visitor, Object userContext) {
        if(!FieldVisitorOverride.visitFields(this, AppEntryPoint.class, visitor, userContext)) {
            super.visitFields(visitor, userContext);
            schemaId = visitor.visitField(userContext, "schemaId", this.schemaId, String.class, false, SCHEMAID_MAX_LENGTH);
            name = visitor.visitField(userContext, "name", this.name, String.class, false, NAME_MAX_LENGTH);
            kind = visitor.visitField(userContext, "kind", this.kind, EntryPointKind.class, false);
            url = visitor.visitField(userContext, "url", this.url, String.class, false);
            requiresAuthc = visitor.visitField(userContext, "requiresAuthc", this.requiresAuthc, Boolean.class, false);
            // This is the only list field in the class, so it alone passes true as the fifth
            // argument.
            requiredSimpleAuths = visitor.visitField(userContext, "requiredSimpleAuths", this.requiredSimpleAuths, SimpleAuthority.class, true);
            displayAdjust = visitor.visitField(userContext, "displayAdjust", this.displayAdjust, UiTheme.class, false);
        }
    }
}
