/*
 * Parameter structure for IConfig.update, holding two AppData values, two flags, a list of wrapped
 * principal strings, a list of app shortcuts, a name and a merge priority. The bounds here are
 * handed to the visitor rather than checked in this class. create fills an instance through a
 * DataTypeCreator, and visitFields walks every field in declared order, storing back each returned
 * value.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

public class UpdateConfigParams extends net.obsalio.ws.StructureTypeBase  {
	public static final long ASSOCPRINCIPALS_MAX_LENGTH = 255;
	public static final long COMONNAME_MAX_LENGTH = 256;
	/**
	 * The bounds pair with mergePriority: 50 lies inside the range of -100 to 100, while 150 and
	 * -101 fall outside it.
	 */
	public static final long MERGEPRIORITY_LOW_BOUND = -100;
	public static final long MERGEPRIORITY_HIGH_BOUND = 100;

	public net.obsalio.ws.AppData data;
	public Boolean preserveOnReset;
	public Boolean configActive;
	@net.obsalio.ws.Features(value = {})
	public java.util.List<net.obsalio.ws.SensitiveStringWrapper> assocPrincipals;
	@net.obsalio.ws.Features(value = {})
	public java.util.List<net.obsalio.ws.v1.appmgtext.configs.AppShortcut> appShortcuts;
	public String comonName;
	public Integer mergePriority;
	public net.obsalio.ws.AppData mergeData;

	public static UpdateConfigParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName) {
		UpdateConfigParams instance = new UpdateConfigParams();
		instance.extraFields = creator.populateCompoundObject(context, instance, fieldName);
		return instance;
	}

	/**
	 * Creates and stores an empty list on first access, so principals can be appended without a
	 * null check.
	 */
	public java.util.List<net.obsalio.ws.SensitiveStringWrapper> getAssocPrincipals() {
		if (assocPrincipals == null) {
			assocPrincipals = new java.util.ArrayList<net.obsalio.ws.SensitiveStringWrapper>();
		}
		return this.assocPrincipals;
	}

	/**
	 * Same lazy creation as getAssocPrincipals; the stored empty list is what visitFields sees
	 * afterwards.
	 */
	public java.util.List<net.obsalio.ws.v1.appmgtext.configs.AppShortcut> getAppShortcuts() {
		if (appShortcuts == null) {
			appShortcuts = new java.util.ArrayList<net.obsalio.ws.v1.appmgtext.configs.AppShortcut>();
		}
		return this.appShortcuts;
	}

    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        // A true result from the override hook skips both the base fields and all eight fields
        // below.
        if ( net.obsalio.ws.FieldVisitorOverride.visitFields( this, UpdateConfigParams.class, visitor, context ) )
            return;
        super.visitFields(visitor, context);
        data = visitor.visitField(context, "data", data, net.obsalio.ws.AppData.class, false);
        preserveOnReset = visitor.visitField(context, "preserveOnReset", preserveOnReset, Boolean.class, false);
        configActive = visitor.visitField(context, "configActive", configActive, Boolean.class, false);
        // The length limit of 255 is passed along with the element type, and true marks a list
        // here as it does for appShortcuts.
        assocPrincipals = visitor.visitField(context, "assocPrincipals", assocPrincipals, net.obsalio.ws.SensitiveStringWrapper.class, true, ASSOCPRINCIPALS_MAX_LENGTH);
        appShortcuts = visitor.visitField(context, "appShortcuts", appShortcuts, net.obsalio.ws.v1.appmgtext.configs.AppShortcut.class, true);
        comonName = visitor.visitField(context, "comonName", comonName, String.class, false, COMONNAME_MAX_LENGTH);
        // This is the only call that passes a pair of bounds instead of a single length: -100 as
        // low and 100 as high.
        mergePriority = visitor.visitField(context, "mergePriority", mergePriority, Integer.class, false, MERGEPRIORITY_LOW_BOUND, MERGEPRIORITY_HIGH_BOUND);
        mergeData = visitor.visitField(context, "mergeData", mergeData, net.obsalio.ws.AppData.class, false);
    }
}
