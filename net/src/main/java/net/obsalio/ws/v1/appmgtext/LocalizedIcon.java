/*
 * Pairs a ShortcutIcons set with a locale string. create populates both through the
 * DataTypeCreator, and visitFields visits icons and then locale, storing what the visitor returns.
 */
package net.obsalio.ws.v1.appmgtext;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class LocalizedIcon extends StructureTypeBase {
    public ShortcutIcons icons;
    public String locale;
    /**
     * The locale limit is 256, one more than the 255 that several other string fields here use.
     */
    public static final long LOCALE_MAX_LENGTH = 256;
    
    public static LocalizedIcon create(DataTypeCreator creator, Object newFieldsCollectionObject, String localPathPrefix) {
        LocalizedIcon newObject = new LocalizedIcon();
        newObject.extraFields = creator.populateCompoundObject(newFieldsCollectionObject, newObject, localPathPrefix);
        return newObject;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object userContext) {
        if(!FieldVisitorOverride.visitFields(this, LocalizedIcon.class, visitor, userContext)) {
            super.visitFields(visitor, userContext);
            icons = visitor.visitField(userContext, "icons", this.icons, ShortcutIcons.class, false);
            locale = visitor.visitField(userContext, "locale", this.locale, String.class, false, LOCALE_MAX_LENGTH);
        }
    }
}
