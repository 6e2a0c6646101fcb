package net.obsalio.ws.v1.printer.printjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.JobProcessingAvailability;

/**
 * Describes the factory for creating new jobs for which we don't want to specify resourcename
 */
public class PrintJobFactory extends StructureTypeBase {

    /**
     * Provided if additional informations are about why the printer may be inaccessible
     */
    public JobProcessingAvailability availability;
    
    /**
     * Enable this if the printer attached to this interface requires authentication for the Job service.
     */
    public Boolean accountingPrincipalRequired;
    /**
     * Enable this if the printer attached to this interface uses system accounting database and user/auth service models
     */
    public Boolean usingStoredAccountingPrincipals;
    /**
     * Presents the defaults set for the factory. A field of this collection describes the default setting of the parameter to be applied to the created print job, in case it is not provided in input.
     */
    public PrintJobParams defaults;
    /**
     * Presents the capabilities for the parameters. A field of this collection describes the capabilities and allowed values of the parameter.
     */
    public PrintJobParamCaps capabilities;

    /**
     * Factory method for this class.
     */
    public static PrintJobFactory create(DataTypeCreator dataTypeCreator, Object parent, String fieldName) {
        PrintJobFactory result = new PrintJobFactory();
        result.extraFields = dataTypeCreator.populateCompoundObject(parent, result, fieldName);

        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object parent) {

        if (FieldVisitorOverride.visitFields(this, PrintJobFactory.class, visitor, parent)) {

            return;
        }

        super.visitFields(visitor, parent);

        availability = visitor.visitField(parent, "availability", availability, JobProcessingAvailability.class, false);
        accountingPrincipalRequired = visitor.visitField(parent, "accountingPrincipalRequired", accountingPrincipalRequired, Boolean.class, false);
        usingStoredAccountingPrincipals = visitor.visitField(parent, "usingStoredAccountingPrincipals", usingStoredAccountingPrincipals, Boolean.class, false);
        defaults = visitor.visitField(parent, "defaults", defaults, PrintJobParams.class, false);
        capabilities = visitor.visitField(parent, "capabilities", capabilities, PrintJobParamCaps.class, false);

    }



}
