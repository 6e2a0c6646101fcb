/*
 * Event type that carries the fields of ConfigSummary unchanged and adds only a fixed topic
 * string. create fills an instance through a DataTypeCreator, and visitFields walks just the
 * inherited fields, since this class declares none of its own.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

public class ExtConfigChangedEv extends net.obsalio.ws.v1.appmgtext.configs.ConfigSummary implements net.obsalio.ws.v1.EventBase  {
	/**
	 * The topic is the class's qualified name without the leading "net.obsalio.", for example
	 * "ws.v1.appmgtext.configs.config.ExtConfigChangedEv".
	 */
	public static final String EVENT_TOPIC = "ws.v1.appmgtext.configs.config.ExtConfigChangedEv";

	public static ExtConfigChangedEv create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName) {
		ExtConfigChangedEv instance = new ExtConfigChangedEv();
		instance.extraFields = creator.populateCompoundObject(context, instance, fieldName);
		return instance;
	}

    /**
     * With no own fields, this only checks the override hook and then delegates to ConfigSummary.
     */
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        if ( net.obsalio.ws.FieldVisitorOverride.visitFields( this, ExtConfigChangedEv.class, visitor, context ) )
            return;
        super.visitFields(visitor, context);
    }
}
