package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * 
 * XDM (xml data model) data object contains information about finishing parameters of the scanning session request coming from the Client to the Server.
 * 
 *
 */
public class FinishingParams extends StructureTypeBase {
	/**
	 * This is the only finishing field. A null value leaves corner stapling unset.
	 */
	public CornerStaplePosition cornerStaple;

	/**
	 * Factory method.
	 * Creates an instance of the type and lets {@code creator} populate its fields.
	 *
	 * @param creator            creator that populates the fields of the new instance
	 * @param creationContext    context of the creation
	 * @param fieldKey           key of the field that points to this object
	 */
	public static FinishingParams create(DataTypeCreator creator, Object creationContext, String fieldKey) {
		final FinishingParams result = new FinishingParams();
		result.extraFields = creator.populateCompoundObject(creationContext, result, fieldKey);
		return result;
	}

	/**
	 * Implement {@link FieldVisitor} pattern.
	 */
	@Override
	public void visitFields(FieldVisitor visitor, Object destinationObj) {
		// A true result skips the base class visit and the cornerStaple visit below.
		if (FieldVisitorOverride.visitFields(this, FinishingParams.class, visitor, destinationObj)) {
			return;
		}
	
		super.visitFields(visitor, destinationObj);
		// This field is visited after the base class fields, and the visitor's result replaces it.
		this.cornerStaple = visitor.visitField(destinationObj, "cornerStaple", this.cornerStaple, CornerStaplePosition.class, false);
	}
}
