package net.obsalio.ws.v1.device.localuidev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.localuidev.widgets.WidgetCapabilities;

/** 
 * The parameters available to update lui.<br>
 */
public class UpdateLuiParams extends StructureTypeBase
{

	/**
	 * Defines what the device does at logout<br>
	 */
	public LogoutPolicy logoutPolicy;

	/**
	 * The inactivity time before logout, between 1 and 7200.<br>
	 */
	public Integer logoutTimer;
	/**
	 * The allowed range is 1 to 7200 seconds, for example 7200 s = 120 minutes.
	 */
	public static final long LOGOUTTIMER_LOW_BOUND = 1;
	public static final long LOGOUTTIMER_HIGH_BOUND = 7200;

	/**
	 * The inactivity time before displaying the home page, between 1 and 7200.<br>
	 */
	public Integer homeTimer;
	/**
	 * Same 1 to 7200 range as logoutTimer.
	 */
	public static final long HOMETIMER_LOW_BOUND = 1;
	public static final long HOMETIMER_HIGH_BOUND = 7200;

	/**
	 * The language used by the device lui. The maximum length is 32 characters.<br>
	 */
	public String luiLanguage;
	/**
	 * luiLanguage is limited to 32 characters.
	 */
	public static final long LUILANGUAGE_MAX_LENGTH = 32;

	/**
	 * The keyboard layout.<br>
	 */
	public KeyboardLayout keyboardLayout;

	/**
	 * The home page to display.<br>
	 */
	public EntryPointRef homePage;

	/**
	 * Definitions of the behaviour of hard keys.<br>
	 */
	@Features({})
	public List<HardKeyDef> hardKeyDefs;

	/**
	 * The widget capabilities.<br>
	 */
	public WidgetCapabilities widgetCap;

	/**
	 * If true, the logout timer is removed.<br>
	 */
	public Boolean removeLogoutTimer;

	/**
	 * If true, the home timer is removed.<br>
	 */
	public Boolean removeHomeTimer;

	/**
	 * The requested hard key changes.<br>
	 */
	@Features({})
	public List<HardKeyRequest> requestHardKeyChange;

	/**
	 * Creates a new instance populated by the given creator
	 * @param creator DataTypeCreator
	 * @param map values to fill
	 * @param key string name of the variable
	 * @return the populated instance
	 */
	@SuppressWarnings("rawtypes")
	public static UpdateLuiParams create(DataTypeCreator creator, Object map, String key)
	{
		UpdateLuiParams result = new UpdateLuiParams();
		result.extraFields = creator.populateCompoundObject(map, result, key);
		return result;
	}

	/**
	* Gets the list of HardKeyDef objects, creating it if absent
	*/
	public List<HardKeyDef> getHardKeyDefs() {
		// The new list is stored in the field, so after the first call hardKeyDefs is never null.
		if (this.hardKeyDefs == null) {
			this.hardKeyDefs = new ArrayList<HardKeyDef>();
		}
		return hardKeyDefs;
	}

	/**
	* Gets the list of HardKeyRequest objects, creating it if absent
	*/
	public List<HardKeyRequest> getRequestHardKeyChange() {
		// The same lazy creation applies here; the list stays non-null once this getter has run.
		if (this.requestHardKeyChange == null) {
			this.requestHardKeyChange = new ArrayList<HardKeyRequest>();
		}
		return requestHardKeyChange;
	}

	/**
	 * Send this object to the FieldVisitor to notify it about this structure
	 * @param visitor The FieldVisitor implementation to be notified
	 * @param context User defined context to the visitor
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void visitFields(FieldVisitor visitor , Object context){
		// If FieldVisitorOverride handles this class, none of the eleven fields below are visited.
		if (!FieldVisitorOverride.visitFields(this, UpdateLuiParams.class, visitor, context)) {
			// Fields of StructureTypeBase are visited first, then these in declaration order.
			// Subclasses then add their own fields after these.
			super.visitFields(visitor, context);
			this.logoutPolicy = visitor.visitField(context, "logoutPolicy", this.logoutPolicy, LogoutPolicy.class, false);
			// The bounds passed here are LOGOUTTIMER_LOW_BOUND and LOGOUTTIMER_HIGH_BOUND, that is
			// 1 and 7200.
			this.logoutTimer = visitor.visitField(context, "logoutTimer", this.logoutTimer, Integer.class, false, UpdateLuiParams.LOGOUTTIMER_LOW_BOUND, UpdateLuiParams.LOGOUTTIMER_HIGH_BOUND);
			this.homeTimer = visitor.visitField(context, "homeTimer", this.homeTimer, Integer.class, false, UpdateLuiParams.HOMETIMER_LOW_BOUND, UpdateLuiParams.HOMETIMER_HIGH_BOUND);
			this.luiLanguage = visitor.visitField(context, "luiLanguage", this.luiLanguage, String.class, false, UpdateLuiParams.LUILANGUAGE_MAX_LENGTH);
			this.keyboardLayout = visitor.visitField(context, "keyboardLayout", this.keyboardLayout, KeyboardLayout.class, false);
			this.homePage = visitor.visitField(context, "homePage", this.homePage, EntryPointRef.class, false);
			// hardKeyDefs and requestHardKeyChange are the only lists here; each is visited with
			// the list flag set to true.
			this.hardKeyDefs = visitor.visitField(context, "hardKeyDefs", this.hardKeyDefs, HardKeyDef.class, true);
			this.widgetCap = visitor.visitField(context, "widgetCap", this.widgetCap, WidgetCapabilities.class, false);
			// removeLogoutTimer and removeHomeTimer are visited as separate Boolean fields,
			// independent of the timer values above.
			this.removeLogoutTimer = visitor.visitField(context, "removeLogoutTimer", this.removeLogoutTimer, Boolean.class, false);
			this.removeHomeTimer = visitor.visitField(context, "removeHomeTimer", this.removeHomeTimer, Boolean.class, false);
			this.requestHardKeyChange = visitor.visitField(context, "requestHardKeyChange", this.requestHardKeyChange, HardKeyRequest.class, true);
		}
	}
}
