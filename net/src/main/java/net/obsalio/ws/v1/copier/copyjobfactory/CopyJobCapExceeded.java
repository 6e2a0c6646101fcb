/*
 * Status entry reporting that a copy job's parameters went past a limit, carrying the offending
 * parameters in exceeded. create builds an empty instance and lets the creator populate it,
 * storing the creator's return in extraFields. visitFields visits the superclass fields first and
 * then exceeded, unless the override hook takes over.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateCopyJobStatus;

/**
 * Job does not match default job parameters.
 * Alternative set of job parameters would be required in order to
 * create/queue the job.
 */
public class CopyJobCapExceeded
    extends StructureTypeBase
    implements CreateCopyJobStatus
{
    public static CopyJobCapExceeded create( DataTypeCreator creator,
                                              Object jsonObj,
                                              String typePath )
    {
        CopyJobCapExceeded inst = new CopyJobCapExceeded();
        // The creator fills the instance in place; its return value becomes extraFields.
        inst.extraFields = creator.populateCompoundObject(jsonObj, inst, typePath);
        return inst;
    }


    /**
     * Paramaters that exceeded limit.
     */
    public CreateCopyJobParams exceeded;



    @Override
    public void visitFields( FieldVisitor fv, Object args )
    {
        if ( FieldVisitorOverride.visitFields( this,
                                               CopyJobCapExceeded.class,
                                               fv,
                                               args ) )
        {
            return;
        }

        super.visitFields( fv, args );

        // As a single parameter object it is visited with false; the visitor's result replaces the
        // field.
        this.exceeded = fv.visitField(  args,
                                        "exceeded",
                                        this.exceeded,
                                        CreateCopyJobParams.class,
                                        false );
    }
}
