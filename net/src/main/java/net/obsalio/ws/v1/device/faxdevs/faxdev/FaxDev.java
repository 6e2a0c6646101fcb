/*
 * Describes a fax device: an id, an attribute list, the configurable fax settings, phone and unit
 * numbers, and description, state and status objects. create makes an empty instance, has the
 * DataTypeCreator fill it from a container, and keeps what that call returns in extraFields.
 * visitFields then hands each field to a FieldVisitor after the base fields and stores back
 * whatever the visitor returns. FaxDevGetWSReturn carries one of these as its body.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.CornerStaplePosition;

public class FaxDev extends StructureTypeBase
{
	public Integer id;

	public List<Attribute> attributes;

	public CornerStaplePosition cornerStaple;

	public FaxDevAnswerMode answerMode;

	public Integer answerOnRings;

	public static final long ANSWERONRINGS_LOW_BOUND = 0;
	public static final long ANSWERONRINGS_HIGH_BOUND = 2147483647;

	public Boolean callerIdEnable;

	public Boolean ecmEnabled;

	public String localStationId;

	public static final long LOCALSTATIONID_MAX_LENGTH = 256;

	public String phoneNumber;

	public static final long PHONENUMBER_MAX_LENGTH = 64;

	public Integer unitNumber;

	public static final long UNITNUMBER_LOW_BOUND = 0;
	/**
	 * Unit numbers are bounded 0 to 127, and the unitNumber visit passes the same two values as
	 * literals.
	 */
	public static final long UNITNUMBER_HIGH_BOUND = 127;

	public FaxDeviceDescription description;

	public FaxDeviceState state;

	public FaxDeviceStatus status;

	public static FaxDev create(DataTypeCreator creator, Object container, String reference)
	{
		FaxDev instance = new FaxDev();
		instance.extraFields = creator.populateCompoundObject(container, instance, reference);
		return instance;
	}

	public List<Attribute> getAttributes()
	{
		// The list is created only on first request, so callers always get a list they can add to,
		// while an instance that never calls this keeps a null field that visitFields passes on as
		// null.
		if (this.attributes == null)
		{
			this.attributes = new ArrayList<Attribute>();
		}
		return this.attributes;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object container)
	{
		// If FieldVisitorOverride.visitFields returns true, none of the visits below run, not even
		// the base class ones.
		if (!FieldVisitorOverride.visitFields(this, FaxDev.class, visitor, container))
		{
			super.visitFields(visitor, container);

			id = visitor.visitField(container, "id", id, Integer.class, false);
			// The true flag marks a list field, and the element type Attribute is passed as the
			// class rather than List.
			attributes = visitor.visitField(container, "attributes", attributes, Attribute.class, true);
			cornerStaple = visitor.visitField(container, "cornerStaple", cornerStaple, CornerStaplePosition.class, false);
			answerMode = visitor.visitField(container, "answerMode", answerMode, FaxDevAnswerMode.class, false);
			answerOnRings = visitor.visitField(container, "answerOnRings", answerOnRings, Integer.class, false, 0L, 2147483647L);
			callerIdEnable = visitor.visitField(container, "callerIdEnable", callerIdEnable, Boolean.class, false);
			ecmEnabled = visitor.visitField(container, "ecmEnabled", ecmEnabled, Boolean.class, false);
			localStationId = visitor.visitField(container, "localStationId", localStationId, String.class, false, 256L);
			phoneNumber = visitor.visitField(container, "phoneNumber", phoneNumber, String.class, false, 64L);
			unitNumber = visitor.visitField(container, "unitNumber", unitNumber, Integer.class, false, 0L, 127L);
			description = visitor.visitField(container, "description", description, FaxDeviceDescription.class, false);
			state = visitor.visitField(container, "state", state, FaxDeviceState.class, false);
			status = visitor.visitField(container, "status", status, FaxDeviceStatus.class, false);
		}
	}

}
