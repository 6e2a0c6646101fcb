/*
 * Holds a list of restricted user strings and one restricted password string, both wrapped as
 * SensitiveStringWrapper. It implements no processing-info or progress interface. The list is
 * created on first use by its getter, and both fields are exchanged with a FieldVisitor together
 * with a length limit.
 */
package net.obsalio.ws.v1.jobmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

public class ConfidentialJobInfo extends StructureTypeBase {

	@Features({})
	public List<SensitiveStringWrapper> userRestricted;
	/**
	 * Limit of 255 passed to the visitor with the userRestricted list.
	 */
	public static final long USERRESTRICTED_MAX_LENGTH = 255L;
	public SensitiveStringWrapper passwordRestricted;
	public static final long PASSWORDRESTRICTED_MAX_LENGTH = 255L;

	public static ConfidentialJobInfo create(DataTypeCreator __creator, Object __context, String __descSensitivity) {
		ConfidentialJobInfo __result = new ConfidentialJobInfo();
		__result.extraFields = __creator.populateCompoundObject(__context, __result, __descSensitivity);
		return __result;
	}
	/**
	 * Creates an empty ArrayList on first call, so callers can add entries without a null check;
	 * later calls return that same list.
	 */
	public List<SensitiveStringWrapper> getUserRestricted() {
		if(userRestricted == null)
			userRestricted = new ArrayList<>();
		return userRestricted;
	}
	public void visitFields(FieldVisitor __visitor, Object __context) {
		if (!FieldVisitorOverride.visitFields(this, ConfidentialJobInfo.class, __visitor, __context)) {
			super.visitFields(__visitor, __context);
			// The raw field is passed rather than getUserRestricted(), so if the getter was never
			// called the visitor receives null; the true flag marks this field as a list, unlike
			// passwordRestricted.
			userRestricted = __visitor.visitField(__context, "userRestricted", userRestricted, SensitiveStringWrapper.class, true, USERRESTRICTED_MAX_LENGTH);
			passwordRestricted = __visitor.visitField(__context, "passwordRestricted", passwordRestricted, SensitiveStringWrapper.class, false, PASSWORDRESTRICTED_MAX_LENGTH);
		}
	}
}
