/*
 * Request structure with request options, a jsWrapper string whose maximum length of 63 goes to
 * the visitor, and an omittable contentFilter list whose entries are capped at 255. create has a
 * DataTypeCreator fill a fresh instance, and visitFields passes each field through a FieldVisitor
 * and stores back whatever value the visitor returns.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

public class ConfigDeleteWSParams extends net.obsalio.ws.StructureTypeBase  {
	public static final long JSWRAPPER_MAX_LENGTH = 63;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;
	public String jsWrapper;
	@net.obsalio.ws.Omittable(true)
	@net.obsalio.ws.Features(value = {})
	public java.util.List<String> contentFilter;

	public static ConfigDeleteWSParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName) {
		ConfigDeleteWSParams instance = new ConfigDeleteWSParams();
		instance.extraFields = creator.populateCompoundObject(context, instance, fieldName);
		return instance;
	}

	/**
	 * Creates and stores an empty list on first access, so callers can add entries directly and
	 * never get null back.
	 */
	public java.util.List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new java.util.ArrayList<String>();
		}
		return this.contentFilter;
	}

    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        // A true result from the override hook skips both the base fields and this class's fields.
        // Otherwise the base fields are visited first, then these three in declared order.
        if ( net.obsalio.ws.FieldVisitorOverride.visitFields( this, ConfigDeleteWSParams.class, visitor, context ) )
            return;
        super.visitFields(visitor, context);
        requestOptions = visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
        jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
}
