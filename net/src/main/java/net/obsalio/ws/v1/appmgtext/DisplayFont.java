/*
 * Describes a display font by family, style, weight and size. Family and size are strings, each
 * sent to the visitor with a length limit of 127. Style and weight are typed as DisplayFontStyle
 * and DisplayFontWeight. create populates an instance through the DataTypeCreator, and visitFields
 * visits the four fields in declaration order.
 */
package net.obsalio.ws.v1.appmgtext;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class DisplayFont extends StructureTypeBase {
    public String fontFamily;
    public static final long FONTFAMILY_MAX_LENGTH = 127;
    public DisplayFontStyle fontStyle;
    public DisplayFontWeight fontWeight;
    /**
     * Size is typed as a string, not a number, and only its length limit of 127 goes with it to
     * the visitor.
     */
    public String fontSize;
    public static final long FONTSIZE_MAX_LENGTH = 127;
    
    public static DisplayFont create(DataTypeCreator creator, Object newFieldsCollectionObject, String localPathPrefix) {
        DisplayFont newObject = new DisplayFont();
        newObject.extraFields = creator.populateCompoundObject(newFieldsCollectionObject, newObject, localPathPrefix);
        return newObject;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object userContext) {
        if(!FieldVisitorOverride.visitFields(this, DisplayFont.class, visitor, userContext)) {
            super.visitFields(visitor, userContext);
            fontFamily = visitor.visitField(userContext, "fontFamily", this.fontFamily, String.class, false, FONTFAMILY_MAX_LENGTH);
            fontStyle = visitor.visitField(userContext, "fontStyle", this.fontStyle, DisplayFontStyle.class, false);
            fontWeight = visitor.visitField(userContext, "fontWeight", this.fontWeight, DisplayFontWeight.class, false);
            fontSize = visitor.visitField(userContext, "fontSize", this.fontSize, String.class, false, FONTSIZE_MAX_LENGTH);
        }
    }
}
