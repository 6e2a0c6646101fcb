/*
 * Holds three icon URL strings for the normal, pressed and disabled states of a shortcut. create
 * populates them through the DataTypeCreator. visitFields passes each one to a FieldVisitor and
 * stores the returned value.
 */
package net.obsalio.ws.v1.appmgtext;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class ShortcutIcons extends StructureTypeBase {
    public String iconUrlNormal;
    public String iconUrlPressed;
    public String iconUrlDisabled;
    
    public static ShortcutIcons create(DataTypeCreator creator, Object newFieldsCollectionObject, String localPathPrefix) {
        ShortcutIcons newObject = new ShortcutIcons();
        newObject.extraFields = creator.populateCompoundObject(newFieldsCollectionObject, newObject, localPathPrefix);
        return newObject;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object userContext) {
        if(!FieldVisitorOverride.visitFields(this, ShortcutIcons.class, visitor, userContext)) {
            super.visitFields(visitor, userContext);
            // Unlike most string fields in these files, the three URLs are visited through the
            // overload that takes no length limit.
            iconUrlNormal = visitor.visitField(userContext, "iconUrlNormal", this.iconUrlNormal, String.class, false);
            iconUrlPressed = visitor.visitField(userContext, "iconUrlPressed", this.iconUrlPressed, String.class, false);
            iconUrlDisabled = visitor.visitField(userContext, "iconUrlDisabled", this.iconUrlDisabled, String.class, false);
        }
    }
}
