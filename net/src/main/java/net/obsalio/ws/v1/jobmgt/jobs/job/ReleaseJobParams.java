/*
 * Base parameter set for releasing a job, with no fields of its own; JobReleasePutWSParams extends
 * it. create fills a new instance via the DataTypeCreator, and visitFields visits only the
 * inherited fields unless the override handles them.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class ReleaseJobParams extends StructureTypeBase
{
    /**
     * JobReleasePutWSParams declares a create with this same signature.
     */
    public static ReleaseJobParams create( DataTypeCreator dtc,
            Object source, String name )
    {

        ReleaseJobParams dst = new ReleaseJobParams();
        dst.extraFields = dtc.populateCompoundObject( source, dst, name );
        return dst;
    }

    /** {@inheritDoc} */
    @Override
    public void visitFields( FieldVisitor fv, Object customArg )
    {
        if( !FieldVisitorOverride.visitFields(
                this, ReleaseJobParams.class, fv, customArg ) )
        {
            super.visitFields( fv, customArg );
        }
    }
}
