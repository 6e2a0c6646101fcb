package net.obsalio.ws.v1.appmgtext.installers.installer;

import net.obsalio.ws.StructureTypeBase;

/**
 * Resource GET: Get the state of the installer.
 * 
 * 
 */
public class GetInstallerParams extends StructureTypeBase
{
    /**
     * Creator method used by the data type creator.
     * @param creator Creator object.
     * @param ctx Creation context.
     * @param tag Field key.
     * @return A created object
     */
    public static GetInstallerParams create(net.obsalio.ws.DataTypeCreator creator,
            Object ctx, String tag)
    {
        GetInstallerParams a = new GetInstallerParams();
        // No declared fields, so the creator's result only lands in extraFields.
        a.extraFields = creator.populateCompoundObject(ctx, a, tag);

        return a;
    }

    /**
     * Visits only base fields. InstallerGetWSParams extends this class and visits its web-service
     * fields after calling it.
     */
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object ctx)
    {
        // Check if any implementation or extension provides its own visit implementation
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, GetInstallerParams.class, visitor, ctx))
        {
            super.visitFields(visitor, ctx);
        }
    }
}
