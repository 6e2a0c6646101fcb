package net.obsalio.ws.v1.appmgtext.installers.installer;

/**
 * Event sent when the installer changed.
 * 
 */
public class ExtInstallerChangedEv extends net.obsalio.ws.v1.appmgtext.installers.Installer implements net.obsalio.ws.v1.EventBase
{
    /** Creator method used by the data type creator.
     * @param creator Creator object.
     * @return A created object for the concrete type.
     */
    public static net.obsalio.ws.v1.appmgtext.installers.Installer create(net.obsalio.ws.DataTypeCreator creator, Object ctx, String tag)
    {
        // Declared with the base type Installer so it can be used where an Installer creator is
        // expected. createTyped gives the concrete type.
        return createTyped(creator, ctx, tag);
    }

    /** Creator method used by the data type creator.
     * @param creator Creator object.
     * @return A created object for the concrete type.
     */
    public static ExtInstallerChangedEv createTyped(net.obsalio.ws.DataTypeCreator creator, Object ctx, String tag)
    {
        ExtInstallerChangedEv a = new ExtInstallerChangedEv();
        a.extraFields = creator.populateCompoundObject(ctx,a,tag);
        
        return a;       
    }
    
    /** Topic of this event.
     */
    public static final String EVENT_TOPIC = "ws.v1.appmgtext.installers.installer.ExtInstallerChangedEv";
    
    /**
     * Adds no fields, so the event carries exactly the Installer fields visited by super.
     * EVENT_TOPIC is the package path and class name without the leading net.obsalio segment,
     * so it must be updated by hand if the class moves.
     */
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor,
            Object ctx)
    {
        // Check if any implementation or extension provides its own visit implementation
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ExtInstallerChangedEv.class, visitor, ctx))
        {
            super.visitFields(visitor, ctx);
        }
    }
}
