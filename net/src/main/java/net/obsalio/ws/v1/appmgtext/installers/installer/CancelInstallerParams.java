package net.obsalio.ws.v1.appmgtext.installers.installer;

import net.obsalio.ws.StructureTypeBase;

/**
 * Cancel the install/uninstall Action that is currently active.
 * 
 * 
 */
public class CancelInstallerParams extends StructureTypeBase
{
    /**
     * Creator method used by the data type creator.
     * @param creator Creator object.
     * @param ctx Creation context.
     * @param tag Field key.
     * @return A created object
     */
    public static CancelInstallerParams create(net.obsalio.ws.DataTypeCreator creator,
            Object ctx, String tag)
    {
        CancelInstallerParams a = new CancelInstallerParams();
        // There are no declared fields here, so only extraFields is set from the creator's result.
        a.extraFields = creator.populateCompoundObject(ctx, a, tag);

        return a;
    }

    /**
     * Only base fields are visited unless an override takes over. Subclasses such as
     * InstallerCancelPostWSParams call this before visiting their own fields.
     */
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object ctx)
    {
        // Check if any implementation or extension provides its own visit implementation
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, CancelInstallerParams.class, visitor, ctx))
        {
            super.visitFields(visitor, ctx);
        }
    }
}
