/*
 * Event for an added installer. It carries exactly the fields of InstallerSummary and is named by
 * EVENT_TOPIC. It adds no fields, so visitFields only defers to the parent once the override check
 * declines.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class ExtInstallerAddedEv extends InstallerSummary implements EventBase
{
    /**
     * Topic string for this event; it matches the class's package and name without the leading
     * net.obsalio segment.
     */
    public static final String EVENT_TOPIC = "ws.v1.appmgtext.installers.ExtInstallerAddedEv";
    
    /**
     * Returns the create_2 result typed as InstallerSummary; create_2 gives the concrete event
     * type.
     */
    static public InstallerSummary create(DataTypeCreator creator, Object ctx, String fieldKey) {
        return create_2(creator, ctx, fieldKey);
    }
    static public ExtInstallerAddedEv create_2(DataTypeCreator creator, Object ctx, String fieldKey) {
        ExtInstallerAddedEv _result = new ExtInstallerAddedEv();
        _result.extraFields = creator.populateCompoundObject(ctx, _result, fieldKey);
        return _result;
    }
    
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(
                this,
                ExtInstallerAddedEv.class,
                visitor,
                ctx)) {
            super.visitFields(visitor, ctx);
        }
    }
    
    
}
