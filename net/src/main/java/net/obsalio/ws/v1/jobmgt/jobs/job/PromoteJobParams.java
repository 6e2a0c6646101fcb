/*
 * Parameter set for promoting a job that declares no fields of its own. create only runs the
 * DataTypeCreator over a new instance, and visitFields visits just the base fields unless the
 * override takes over.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class PromoteJobParams extends StructureTypeBase
{
    public static PromoteJobParams create( DataTypeCreator dtc,
            Object source, String name )
    {
        PromoteJobParams dst = new PromoteJobParams();
        dst.extraFields = dtc.populateCompoundObject( source, dst, name );
        return dst;
    }

    /** {@inheritDoc} */
    @Override
    public void visitFields( FieldVisitor fv, Object customArg )
    {
        if( !FieldVisitorOverride.visitFields(
                this, PromoteJobParams.class, fv, customArg ) )
        {
            super.visitFields( fv, customArg );
        }
    }
}
