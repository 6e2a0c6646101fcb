/*
 * Capability block of LocalUiDev, with one field for each of its first five settings: lists of
 * logout policies, languages and keyboard layouts, and a RangeOfInactivityTimerSeconds for each of
 * the two timers. The three lists start null and are created by their getters when needed.
 * visitFields visits them with the list flag set and passes the language strings the limit of 32,
 * which is the same limit LocalUiDev uses for luiLanguage.
 */
package net.obsalio.ws.v1.device.localuidev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class LocalUiDevCaps
    extends StructureTypeBase
{
    @Features({})
    public List<LogoutPolicy> logoutPolicyCap;
    /**
     * Both timer fields use the same range type, while LocalUiDev declares fixed bounds of 1 to
     * 7200 for the timers themselves.
     */
    public RangeOfInactivityTimerSeconds logoutTimerCap;
    public RangeOfInactivityTimerSeconds homeTimerCap;
    @Features({})
    public List<String> luiLanguageCap;
    public static final long LUILANGUAGECAP_MAX_LENGTH = 32L;
    @Features({})
    public List<KeyboardLayout> keyboardLayoutCap;

    public static LocalUiDevCaps create(DataTypeCreator dataTypeCreator, Object context, String typeKey) {
        LocalUiDevCaps newInst = new LocalUiDevCaps();
        newInst.extraFields = dataTypeCreator.populateCompoundObject(context, newInst, typeKey);
        return newInst;
    }

    /**
     * Replaces a null field with a new empty list and returns the stored list, so entries can be
     * added directly.
     */
    public List<LogoutPolicy> getLogoutPolicyCap() {
        if (logoutPolicyCap == null) {
            logoutPolicyCap = new ArrayList<LogoutPolicy>();
        }
        return logoutPolicyCap;
    }

    /**
     * Same lazy creation; strings added here are later checked against the 32 limit passed in
     * visitFields.
     */
    public List<String> getLuiLanguageCap() {
        if (luiLanguageCap == null) {
            luiLanguageCap = new ArrayList<String>();
        }
        return luiLanguageCap;
    }

    /**
     * Same lazy creation as the two getters above.
     */
    public List<KeyboardLayout> getKeyboardLayoutCap() {
        if (keyboardLayoutCap == null) {
            keyboardLayoutCap = new ArrayList<KeyboardLayout>();
        }
        return keyboardLayoutCap;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, LocalUiDevCaps.class, fieldVisitor, context)) {
            return ;
        }
        super.visitFields(fieldVisitor, context);
        // Visits follow declaration order; the two range fields are single structures and so pass
        // false, and the three lists pass true.
        logoutPolicyCap = fieldVisitor.visitField(context, "logoutPolicyCap", logoutPolicyCap, LogoutPolicy.class, true);
        logoutTimerCap = fieldVisitor.visitField(context, "logoutTimerCap", logoutTimerCap, RangeOfInactivityTimerSeconds.class, false);
        homeTimerCap = fieldVisitor.visitField(context, "homeTimerCap", homeTimerCap, RangeOfInactivityTimerSeconds.class, false);
        luiLanguageCap = fieldVisitor.visitField(context, "luiLanguageCap", luiLanguageCap, String.class, true, 32L);
        keyboardLayoutCap = fieldVisitor.visitField(context, "keyboardLayoutCap", keyboardLayoutCap, KeyboardLayout.class, true);
    }

}
