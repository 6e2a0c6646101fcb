/*
 * Request structure that adds request options, a jsWrapper string capped at 63 and an omittable
 * contentFilter list to the fields of GetConfigParams, the type IConfig.get accepts. An instance
 * of this type can therefore be passed to get directly. create fills an instance through a
 * DataTypeCreator, and visitFields walks the inherited fields before its own.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

public class ConfigGetWSParams extends net.obsalio.ws.v1.appmgtext.configs.config.GetConfigParams  {
	public static final long JSWRAPPER_MAX_LENGTH = 63;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;
	public String jsWrapper;
	@net.obsalio.ws.Omittable(true)
	@net.obsalio.ws.Features(value = {})
	public java.util.List<String> contentFilter;

	public static ConfigGetWSParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName) {
		ConfigGetWSParams instance = new ConfigGetWSParams();
		instance.extraFields = creator.populateCompoundObject(context, instance, fieldName);
		return instance;
	}

	/**
	 * Creates and stores an empty list on first access, so the returned list is never null.
	 */
	public java.util.List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new java.util.ArrayList<String>();
		}
		return this.contentFilter;
	}

    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        // Calling super first means the GetConfigParams fields are visited before requestOptions,
        // jsWrapper and contentFilter. A true result from the override hook skips all of them.
        if ( net.obsalio.ws.FieldVisitorOverride.visitFields( this, ConfigGetWSParams.class, visitor, context ) )
            return;
        super.visitFields(visitor, context);
        requestOptions = visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
        jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
}
