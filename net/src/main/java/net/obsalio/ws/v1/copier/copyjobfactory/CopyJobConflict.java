/*
 * Status entry reporting that a copy job clashes with one that already exists, with the clashing
 * parameters in conflicting. create builds an empty instance and lets the creator fill it, keeping
 * the creator's return in extraFields. visitFields visits the superclass fields, then conflicting,
 * unless the override hook returns true.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateCopyJobStatus;

/**
 * Job name does match the name of already existing job.
 */
public class CopyJobConflict
    extends StructureTypeBase
    implements CreateCopyJobStatus
{
    public static CopyJobConflict create( DataTypeCreator creator,
                                              Object jsonObj,
                                              String typePath )
    {
        CopyJobConflict inst = new CopyJobConflict();
        inst.extraFields = creator.populateCompoundObject(jsonObj, inst, typePath);
        return inst;
    }


    /**
     * Paramaters that a conflicting with an existing job.
     */
    public CreateCopyJobParams conflicting;

    @Override
    public void visitFields( FieldVisitor fv, Object args )
    {
        if ( FieldVisitorOverride.visitFields( this,
                                               CopyJobConflict.class,
                                               fv,
                                               args ) )
        {
            return;
        }

        super.visitFields( fv, args );

        // The visitor's result is written back, so a visitor can replace the parameters it was
        // given.
        this.conflicting = fv.visitField(  args,
                                        "conflicting",
                                        this.conflicting,
                                        CreateCopyJobParams.class,
                                        false );
    }
}
