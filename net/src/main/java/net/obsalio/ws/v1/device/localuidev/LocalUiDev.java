/*
 * Settings and description of the device's local user interface: a logout policy and two timers,
 * language, keyboard layout, home page entry point, hard key definitions, widget capabilities,
 * display details and a LocalUiDevCaps block. That block holds a matching capability field for
 * each of the first five settings. visitFields visits all ten fields in declaration order after
 * the base-class fields, passes numeric bounds or a length limit where one is declared, and writes
 * each returned value back. Only hardKeyDefs starts null and is created lazily by its getter.
 */
package net.obsalio.ws.v1.device.localuidev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.localuidev.widgets.WidgetCapabilities;

public class LocalUiDev
    extends StructureTypeBase
{
    public LogoutPolicy logoutPolicy;
    /**
     * Both timers use the range 1 to 7200, passed as literals in visitFields; 7200 lies inside the
     * range and 7201 outside it.
     */
    public Integer logoutTimer;
    public static final long LOGOUTTIMER_LOW_BOUND = 1L;
    public static final long LOGOUTTIMER_HIGH_BOUND = 7200L;
    public Integer homeTimer;
    public static final long HOMETIMER_LOW_BOUND = 1L;
    public static final long HOMETIMER_HIGH_BOUND = 7200L;
    /**
     * The limit of 32 matches LUILANGUAGECAP_MAX_LENGTH in LocalUiDevCaps.
     */
    public String luiLanguage;
    public static final long LUILANGUAGE_MAX_LENGTH = 32L;
    public KeyboardLayout keyboardLayout;
    public EntryPointRef homePage;
    @Features({})
    public List<HardKeyDef> hardKeyDefs;
    public WidgetCapabilities widgetCap;
    public DisplayDetails displayDetails;
    public LocalUiDevCaps caps;

    public static LocalUiDev create(DataTypeCreator dataTypeCreator, Object context, String typeKey) {
        LocalUiDev newInst = new LocalUiDev();
        newInst.extraFields = dataTypeCreator.populateCompoundObject(context, newInst, typeKey);
        return newInst;
    }

    /**
     * Creates the list when it is null, so callers can add definitions directly; afterwards a
     * visit sees an empty list rather than null.
     */
    public List<HardKeyDef> getHardKeyDefs() {
        if (hardKeyDefs == null) {
            hardKeyDefs = new ArrayList<HardKeyDef>();
        }
        return hardKeyDefs;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object context) {
        // A true result from the override skips the base-class walk and all ten fields.
        if (FieldVisitorOverride.visitFields(this, LocalUiDev.class, fieldVisitor, context)) {
            return ;
        }
        super.visitFields(fieldVisitor, context);
        logoutPolicy = fieldVisitor.visitField(context, "logoutPolicy", logoutPolicy, LogoutPolicy.class, false);
        logoutTimer = fieldVisitor.visitField(context, "logoutTimer", logoutTimer, Integer.class, false, 1L, 7200L);
        homeTimer = fieldVisitor.visitField(context, "homeTimer", homeTimer, Integer.class, false, 1L, 7200L);
        luiLanguage = fieldVisitor.visitField(context, "luiLanguage", luiLanguage, String.class, false, 32L);
        keyboardLayout = fieldVisitor.visitField(context, "keyboardLayout", keyboardLayout, KeyboardLayout.class, false);
        homePage = fieldVisitor.visitField(context, "homePage", homePage, EntryPointRef.class, false);
        // hardKeyDefs is the only field here visited with the list flag set.
        hardKeyDefs = fieldVisitor.visitField(context, "hardKeyDefs", hardKeyDefs, HardKeyDef.class, true);
        widgetCap = fieldVisitor.visitField(context, "widgetCap", widgetCap, WidgetCapabilities.class, false);
        displayDetails = fieldVisitor.visitField(context, "displayDetails", displayDetails, DisplayDetails.class, false);
        caps = fieldVisitor.visitField(context, "caps", caps, LocalUiDevCaps.class, false);
    }

}
