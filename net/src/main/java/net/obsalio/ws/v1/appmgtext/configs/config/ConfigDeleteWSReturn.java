/*
 * Response structure with request options and a contentFilter list that, unlike the request side,
 * is marked not omittable. It is filled through create and a DataTypeCreator, and walked field by
 * field by visitFields.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

public class ConfigDeleteWSReturn extends net.obsalio.ws.StructureTypeBase  {
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;
	@net.obsalio.ws.Omittable(false)
	@net.obsalio.ws.Features(value = {})
	public java.util.List<String> contentFilter;

	public static ConfigDeleteWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName) {
		ConfigDeleteWSReturn instance = new ConfigDeleteWSReturn();
		instance.extraFields = creator.populateCompoundObject(context, instance, fieldName);
		return instance;
	}

	/**
	 * Creates the list on first call, so a response built in code can be given filters without a
	 * null check.
	 */
	public java.util.List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new java.util.ArrayList<String>();
		}
		return this.contentFilter;
	}

    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        // When the override hook returns true, nothing else is visited. Otherwise base fields come
        // first, then requestOptions, then contentFilter.
        if ( net.obsalio.ws.FieldVisitorOverride.visitFields( this, ConfigDeleteWSReturn.class, visitor, context ) )
            return;
        super.visitFields(visitor, context);
        requestOptions = visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
}
