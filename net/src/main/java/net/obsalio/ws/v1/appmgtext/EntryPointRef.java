/*
 * Names an entry point with two strings, an app reference and an entry point name, each sent to
 * the FieldVisitor with a length limit of 255. create fills the fields through the DataTypeCreator
 * and keeps its return value in extraFields.
 */
package net.obsalio.ws.v1.appmgtext;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class EntryPointRef extends StructureTypeBase {
    public String appRef;
    public static final long APPREF_MAX_LENGTH = 255;
    public String epName;
    public static final long EPNAME_MAX_LENGTH = 255;
    
    public static EntryPointRef create(DataTypeCreator creator, Object newFieldsCollectionObject, String localPathPrefix) {
        EntryPointRef newObject = new EntryPointRef();
        newObject.extraFields = creator.populateCompoundObject(newFieldsCollectionObject, newObject, localPathPrefix);
        return newObject;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object userContext) {
        // If the override handles this class, this method visits neither the inherited fields nor
        // these two.
        if(!FieldVisitorOverride.visitFields(this, EntryPointRef.class, visitor, userContext)) {
            super.visitFields(visitor, userContext);
            appRef = visitor.visitField(userContext, "appRef", this.appRef, String.class, false, APPREF_MAX_LENGTH);
            epName = visitor.visitField(userContext, "epName", this.epName, String.class, false, EPNAME_MAX_LENGTH);
        }
    }
}
