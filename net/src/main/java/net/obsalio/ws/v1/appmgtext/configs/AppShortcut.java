/*
 * Holds how one application shortcut is shown: localized names and icons, an entry point, color,
 * font, a position hint and a link to the configuration it customizes. create has the creator fill
 * a new instance. visitFields then lets a visitor read or replace every field in a fixed order,
 * after the base fields, passing each field's length or range limits along. The two list fields
 * start out null and are made on demand by their getters.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.LocalizedString;
import net.obsalio.ws.v1.appmgtext.DisplayFont;
import net.obsalio.ws.v1.appmgtext.EntryPointRef;
import net.obsalio.ws.v1.appmgtext.LocalizedIcon;

public class AppShortcut extends StructureTypeBase {
    @Features({})
    public List<LocalizedString> displayNames;
    @Features({})
    public List<LocalizedIcon> displayIcons;
    public EntryPointRef entryPoint;
    /**
     * Maximum length handed to the visitor for displayColor; the class itself never enforces it.
     */
    public static final long DISPLAYCOLOR_MAX_LENGTH = 127;
    public String displayColor;
    public DisplayFont displayTextFont;
    /**
     * Range for positionHint, passed as low and high bounds to the visitor, for example 0 and
     * 10000.
     */
    public static final long POSITIONHINT_LOW_BOUND = 0;
    public static final long POSITIONHINT_HIGH_BOUND = 10000;
    public Integer positionHint;
    public ConfigRef customizes;
    public Boolean shortcutActive;
    public Boolean shortcutInEffect;
    public static AppShortcut create(DataTypeCreator creator, Object parentObj, String fieldId) {
        AppShortcut result = new AppShortcut();
        result.extraFields = creator.populateCompoundObject(parentObj, result, fieldId);
        return result;
    }

    /**
     * The getter creates an empty list on first call and keeps it, so callers can add names
     * without a null check. The field itself stays null until then, so visitFields may still
     * receive null.
     */
    public List<LocalizedString> getDisplayNames() {
        if (displayNames == null) {
            displayNames = new ArrayList<LocalizedString>();
        }
        return displayNames;
    }

    public List<LocalizedIcon> getDisplayIcons() {
        if (displayIcons == null) {
            displayIcons = new ArrayList<LocalizedIcon>();
        }
        return displayIcons;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, AppShortcut.class, visitor, context)) return;
        super.visitFields(visitor, context);
        // The true flag marks list-valued fields. Each result is assigned back, so a visitor may
        // swap in a new list.
        displayNames = visitor.visitField(context, "displayNames", displayNames, LocalizedString.class, true);
        displayIcons = visitor.visitField(context, "displayIcons", displayIcons, LocalizedIcon.class, true);
        entryPoint = visitor.visitField(context, "entryPoint", entryPoint, EntryPointRef.class, false);
        displayColor = visitor.visitField(context, "displayColor", displayColor, String.class, false, DISPLAYCOLOR_MAX_LENGTH);
        displayTextFont = visitor.visitField(context, "displayTextFont", displayTextFont, DisplayFont.class, false);
        positionHint = visitor.visitField(context, "positionHint", positionHint, Integer.class, false, POSITIONHINT_LOW_BOUND, POSITIONHINT_HIGH_BOUND);
        customizes = visitor.visitField(context, "customizes", customizes, ConfigRef.class, false);
        shortcutActive = visitor.visitField(context, "shortcutActive", shortcutActive, Boolean.class, false);
        shortcutInEffect = visitor.visitField(context, "shortcutInEffect", shortcutInEffect, Boolean.class, false);
    }

}
