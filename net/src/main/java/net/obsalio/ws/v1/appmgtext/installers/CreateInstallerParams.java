/*
 * Parameters for creating an installer: a data-source specification and a flag acknowledging
 * immediate extraction. create builds an empty instance for a DataTypeCreator to populate, and
 * visitFields visits the parent's fields and then these two, unless a registered override handles
 * the visit.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.DataSourceParams;

/**
 * Creation parameters of an installer.
 */
public class CreateInstallerParams extends StructureTypeBase
{
    static public CreateInstallerParams create(DataTypeCreator creator, Object ctx, String fieldKey) {
        CreateInstallerParams _result = new CreateInstallerParams();
        _result.extraFields = creator.populateCompoundObject(ctx, _result, fieldKey);
        return _result;
    }
    
    /**
     * Specify installation source
     */
    public DataSourceParams sourceSpecification;
    
    /**
     * Acknowledgment to immediate extraction of the downloaded installer.
     */
    public Boolean ackExtract;
    
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (!FieldVisitorOverride.visitFields(
                this,
                CreateInstallerParams.class,
                visitor,
                ctx)) {
            super.visitFields(visitor, ctx);
            sourceSpecification = visitor.visitField(ctx, "sourceSpecification", sourceSpecification, DataSourceParams.class, false);
            // ackExtract is a boxed Boolean, so it can be null as well as true or false; neither
            // field here passes a length limit.
            ackExtract = visitor.visitField(ctx, "ackExtract", ackExtract, Boolean.class, false);
        }
    }
    
    
}
