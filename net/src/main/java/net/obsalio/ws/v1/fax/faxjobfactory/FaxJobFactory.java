/*
 * Describes a fax job factory. It holds availability, two accounting flags, the default
 * FaxSendParams and the CreateFaxSendJobParamCaps listing what a new send job may use. create
 * fills an instance through a DataTypeCreator. visitFields visits the inherited fields and then
 * these five, replacing each with the visitor's result.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.JobProcessingAvailability;

public class FaxJobFactory extends StructureTypeBase
{
    public JobProcessingAvailability availability;

    /**
     * Both accounting flags are Boolean wrappers, so null stays distinct from false.
     */
    public Boolean accountingPrincipalRequired;

    public Boolean usingStoredAccountingPrincipals;

    /**
     * Default send settings, kept apart from capabilities, which lists what is allowed.
     */
    public FaxSendParams defaults;

    public CreateFaxSendJobParamCaps capabilities;

    public static FaxJobFactory create(final DataTypeCreator creator, final Object source, final String contextInfo)
    {
        final FaxJobFactory base = new FaxJobFactory();
        base.extraFields = creator.populateCompoundObject(source, base, contextInfo);
        return base;
    }

    @Override
    public void visitFields(final FieldVisitor fieldVisitor, final Object visitContext)
    {
        // A true result from the override skips the whole default walk.
        if (!FieldVisitorOverride.visitFields(this, FaxJobFactory.class, fieldVisitor, visitContext))
        {
            super.visitFields(fieldVisitor, visitContext);

            availability = fieldVisitor.visitField(visitContext, "availability", availability, JobProcessingAvailability.class, false);
            accountingPrincipalRequired = fieldVisitor.visitField(visitContext, "accountingPrincipalRequired", accountingPrincipalRequired,
                    Boolean.class, false);
            usingStoredAccountingPrincipals = fieldVisitor.visitField(visitContext, "usingStoredAccountingPrincipals",
                    usingStoredAccountingPrincipals, Boolean.class, false);
            defaults = fieldVisitor.visitField(visitContext, "defaults", defaults, FaxSendParams.class, false);
            // Visited last. The nested capabilities object is passed as a single field with false.
            capabilities = fieldVisitor.visitField(visitContext, "capabilities", capabilities, CreateFaxSendJobParamCaps.class, false);
        }
    }
}
