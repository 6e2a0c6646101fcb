/*
 * Response structure that pairs request options and a contentFilter list with a body of type
 * Config, the same type IConfig.get returns. create fills a fresh instance from a DataTypeCreator,
 * and visitFields passes each field through a FieldVisitor and keeps the returned value.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

public class ConfigGetWSReturn extends net.obsalio.ws.StructureTypeBase  {
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;
	@net.obsalio.ws.Omittable(false)
	@net.obsalio.ws.Features(value = {})
	public java.util.List<String> contentFilter;
	public net.obsalio.ws.v1.appmgtext.configs.Config body;

	public static ConfigGetWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName) {
		ConfigGetWSReturn instance = new ConfigGetWSReturn();
		instance.extraFields = creator.populateCompoundObject(context, instance, fieldName);
		return instance;
	}

	/**
	 * Creates the list on first call, so callers can append filters without a null check.
	 */
	public java.util.List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new java.util.ArrayList<String>();
		}
		return this.contentFilter;
	}

    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        // Order is base fields, requestOptions, contentFilter, then body; the override hook can
        // replace the whole walk by returning true.
        if ( net.obsalio.ws.FieldVisitorOverride.visitFields( this, ConfigGetWSReturn.class, visitor, context ) )
            return;
        super.visitFields(visitor, context);
        requestOptions = visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        body = visitor.visitField(context, "body", body, net.obsalio.ws.v1.appmgtext.configs.Config.class, false);
    }
}
