/*
 * Request structure that extends UpdateConfigParams, the type IConfig.update accepts, with request
 * options, a jsWrapper string capped at 63 and an omittable contentFilter list. An instance can
 * therefore go to update as its first argument. create fills it through a DataTypeCreator, and
 * visitFields walks the inherited update fields before these three.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

public class ConfigPutWSParams extends net.obsalio.ws.v1.appmgtext.configs.config.UpdateConfigParams  {
	public static final long JSWRAPPER_MAX_LENGTH = 63;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;
	public String jsWrapper;
	@net.obsalio.ws.Omittable(true)
	@net.obsalio.ws.Features(value = {})
	public java.util.List<String> contentFilter;

	public static ConfigPutWSParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName) {
		ConfigPutWSParams instance = new ConfigPutWSParams();
		instance.extraFields = creator.populateCompoundObject(context, instance, fieldName);
		return instance;
	}

	/**
	 * Creates and stores an empty list on first access, so the field is non-null from then on.
	 */
	public java.util.List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new java.util.ArrayList<String>();
		}
		return this.contentFilter;
	}

    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        // Because super runs first, every UpdateConfigParams field from data through mergeData is
        // visited before requestOptions. A true result from the override hook skips the whole
        // walk.
        if ( net.obsalio.ws.FieldVisitorOverride.visitFields( this, ConfigPutWSParams.class, visitor, context ) )
            return;
        super.visitFields(visitor, context);
        requestOptions = visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
        jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
}
