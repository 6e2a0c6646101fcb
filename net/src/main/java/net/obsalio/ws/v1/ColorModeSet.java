package net.obsalio.ws.v1;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Holds a list of color modes.
 */
public class ColorModeSet extends StructureTypeBase {

    /**
     * Creates a new instance of type ColorModeSet using the input creator and factory context.
     */
    public static ColorModeSet create(DataTypeCreator creator, Object context, String fieldKey) {
        ColorModeSet retval = new ColorModeSet();
        retval.extraFields = creator.populateCompoundObject(context, retval, fieldKey);
        return retval;
    }

    @Features({})
    public List<ColorMode> modes;

    public List<ColorMode> getModes() {
        // Created on first use, so callers can add modes without a null check. The field is then
        // an empty list rather than null.
        if (modes == null) {
            modes = new ArrayList<ColorMode>();
        }
        return modes;
    }

    /**
     * Visits the fields of this type unless an override handles them.
     */
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, ColorModeSet.class, visitor, context)) {
            return;
        }
        super.visitFields(visitor, context);
        // True marks a list field. The visitor's result replaces the field.
        modes = visitor.visitField(context, "modes", modes, ColorMode.class, true);
    }

}
