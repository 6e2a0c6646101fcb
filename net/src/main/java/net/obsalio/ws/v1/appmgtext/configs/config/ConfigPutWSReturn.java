/*
 * Response structure holding request options, a contentFilter list that is not omittable, a status
 * list and a Config body. The status list has the element type of the data argument of
 * IConfig.update, and body has the type update returns. create fills an instance through a
 * DataTypeCreator, and visitFields walks every field through a FieldVisitor, storing the value
 * each call returns.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

public class ConfigPutWSReturn extends net.obsalio.ws.StructureTypeBase  {
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;
	@net.obsalio.ws.Omittable(false)
	@net.obsalio.ws.Features(value = {})
	public java.util.List<String> contentFilter;
	public java.util.List<net.obsalio.ws.v1.appmgtext.configs.UpdateConfigStatus> status;
	public net.obsalio.ws.v1.appmgtext.configs.Config body;

	public static ConfigPutWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName) {
		ConfigPutWSReturn instance = new ConfigPutWSReturn();
		instance.extraFields = creator.populateCompoundObject(context, instance, fieldName);
		return instance;
	}

	/**
	 * Creates the list on first access, so filters can be added without a null check.
	 */
	public java.util.List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new java.util.ArrayList<String>();
		}
		return this.contentFilter;
	}

	/**
	 * Same lazy pattern as getContentFilter. The empty list is stored, so a later visitFields sees
	 * an empty list here instead of null.
	 */
	public java.util.List<net.obsalio.ws.v1.appmgtext.configs.UpdateConfigStatus> getStatus() {
		if (status == null) {
			status = new java.util.ArrayList<net.obsalio.ws.v1.appmgtext.configs.UpdateConfigStatus>();
		}
		return this.status;
	}

    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        // Fields are visited as base, requestOptions, contentFilter, status, body. Both list
        // fields pass true, where the single-valued fields pass false. A true result from the
        // override hook skips the walk.
        if ( net.obsalio.ws.FieldVisitorOverride.visitFields( this, ConfigPutWSReturn.class, visitor, context ) )
            return;
        super.visitFields(visitor, context);
        requestOptions = visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        status = visitor.visitField(context, "status", status, net.obsalio.ws.v1.appmgtext.configs.UpdateConfigStatus.class, true);
        body = visitor.visitField(context, "body", body, net.obsalio.ws.v1.appmgtext.configs.Config.class, false);
    }
}
