package net.obsalio.ws.v1.copier.copyjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.JobProcessingAvailability;

/**
 * Job factory for copier job objects.
 *
 * This structure describes a job factory for copier job objects.
 * The job factory provides default job parameters and capabilities
 * for the process of submitting a copy job.
 */
public class CopyJobFactory
    extends StructureTypeBase
{
    /**
     * Builds the job factory description from jsonObj. Any value the creator returns is kept as
     * extraFields.
     */
    public static CopyJobFactory create( DataTypeCreator creator,
                                         Object jsonObj,
                                         String typePath )
    {
        CopyJobFactory inst = new CopyJobFactory();
        inst.extraFields = creator.populateCompoundObject(jsonObj, inst, typePath);
        return inst;
    }



    /**
     * Visited first among this class's own fields, right after the inherited ones.
     */
    public JobProcessingAvailability availability;

    /**
     * If an accounting principal is required on job creation.
     *
     * The job creation must carry an accounting principal.
     */
    public Boolean accountingPrincipalRequired;

    /**
     * If job creation will by default directly store accounting principals
     * and thus prevent service-side history scan if not set explicitly.
     */
    public Boolean usingStoredAccountingPrincipals;

    /**
     * Default job creation parameters.
     */
    public CopyJobParams defaults;

    /**
     * Job creation parameter capabilities for this job factory.
     */
    public CreateCopyJobParamCaps capabilities;

    @Override
    public void visitFields( FieldVisitor fv, Object args )
    {
        // A true result skips all five fields below and the inherited ones.
        if ( FieldVisitorOverride.visitFields( this,
                                               CopyJobFactory.class,
                                               fv,
                                               args ) )
        {
            return;
        }

        super.visitFields( fv, args );

        this.availability = fv.visitField(  args,
                                            "availability",
                                            this.availability,
                                            JobProcessingAvailability.class,
                                            false );

        // Boxed Boolean, so an absent value stays null rather than becoming false. Readers must
        // check for null before unboxing.
        this.accountingPrincipalRequired = fv.visitField(  args,
                                                           "accountingPrincipalRequired",
                                                           this.accountingPrincipalRequired,
                                                           Boolean.class,
                                                           false );

        // Also boxed, and null when absent. Treating null as false is the caller's choice, not
        // done here.
        this.usingStoredAccountingPrincipals = fv.visitField(  args,
                                                               "usingStoredAccountingPrincipals",
                                                               this.usingStoredAccountingPrincipals,
                                                               Boolean.class,
                                                               false );

        // defaults is a CopyJobParams and capabilities is a CreateCopyJobParamCaps. Both are
        // single structures, so the list flag is false.
        this.defaults = fv.visitField(  args,
                                        "defaults",
                                        this.defaults,
                                        CopyJobParams.class,
                                        false );

        this.capabilities = fv.visitField(  args,
                                            "capabilities",
                                            this.capabilities,
                                            CreateCopyJobParamCaps.class,
                                            false );
    }
}
