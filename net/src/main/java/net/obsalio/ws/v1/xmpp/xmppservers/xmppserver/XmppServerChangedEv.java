package net.obsalio.ws.v1.xmpp.xmppservers.xmppserver;

/**
 * Event form of XmppServerChangedInfo. The topic equals this class's name without the leading
 * net.obsalio., so moving or renaming the class means editing the topic by hand.
 */
public class XmppServerChangedEv extends net.obsalio.ws.v1.xmpp.xmppservers.xmppserver.XmppServerChangedInfo implements net.obsalio.ws.v1.EventBase {
    /**
     * A xmpp server has been modified.
     */
    public static final java.lang.String EVENT_TOPIC = "ws.v1.xmpp.xmppservers.xmppserver.XmppServerChangedEv";

    public static XmppServerChangedEv create_2(net.obsalio.ws.DataTypeCreator creator, Object ctx, String fieldKey) {
        XmppServerChangedEv dt = new XmppServerChangedEv();
        dt.extraFields = creator.populateCompoundObject(ctx, dt, fieldKey);
        return dt;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor fv, java.lang.Object ctx) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppServerChangedEv.class, fv, ctx)) {
            super.visitFields(fv, ctx);

        }
    }

    /**
     * Hides the parent's create but delegates to create_2, so callers of either name get an
     * XmppServerChangedEv.
     */
    public static XmppServerChangedInfo create(net.obsalio.ws.DataTypeCreator creator, Object ctx, String fieldKey) {
        return create_2(creator, ctx, fieldKey);
    }
}
