package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SmbParams;

/**
 * Conflict occurred on SMB location
 */
public class SmbDestinationConflict extends StructureTypeBase implements CreateScanJobStatus {

    /**
     * Application specific identification of the request - used for debugging and error reporting 
     */
    public String                clientIdData;
	/**
     * String maximum length {@value}
     */
    public static final long CLIENTIDDATA_MAX_LENGTH = 255L;

    /**
     * The conflicting SMB settings. They are visited as one object with no length limit, and stay
     * null if the source does not set them.
     */
    public SmbParams             conflicting;

    /**
     * Creates a SmbDestinationConflict object.
     *
     * @param creator object used to create all the data type instance.
     * @param source object from which to get data.
     * @param fieldName the current name.
     */
    public static SmbDestinationConflict create(DataTypeCreator creator, Object source, String fieldName) {
        SmbDestinationConflict createdInstance = new SmbDestinationConflict();

        // The creator's result replaces extraFields on the new instance, so any value that was
        // there before this call is lost.
        createdInstance.extraFields = creator.populateCompoundObject(source, createdInstance, fieldName);

        return createdInstance;
    }

    /**
     * Visits all field of this object. In derived classes, also call
     * the parents' visitFields method using super.visitFields.
     *
     * @param visitor visitor to use.
     * @param contextObject context object to pass to visit field calls.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object contextObject) {
        // Call parent, then parse our fields
        if(!FieldVisitorOverride.visitFields(this, SmbDestinationConflict.class, visitor, contextObject)) {
            // Parent fields are visited first. Neither they nor the fields below are visited when
            // the override reports that it handled this class.
            super.visitFields(visitor, contextObject);
            clientIdData = visitor.visitField(contextObject, "clientIdData", clientIdData, String.class,
                    false, CLIENTIDDATA_MAX_LENGTH);
            // Each field takes the visitor's return value, so a reading visitor can replace it.
            // The false flag marks a single value, not a list.
            conflicting = visitor.visitField(contextObject, "conflicting", conflicting, SmbParams.class,
                    false);
        }
    }
}
