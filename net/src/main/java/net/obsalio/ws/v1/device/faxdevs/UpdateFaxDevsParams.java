/*
 * Holds a set of fax device settings as a structure filled and walked through a FieldVisitor.
 * create builds an empty instance and lets the DataTypeCreator populate it from a container, and
 * visitFields reads or replaces each field in a fixed order. Its settings have the same names,
 * types and bounds as those on FaxDev. It adds enableBatchSend, which FaxDev lacks, and has no id,
 * attributes, phone or unit number, description, state or status.
 */
package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CornerStaplePosition;
import net.obsalio.ws.v1.device.faxdevs.faxdev.FaxDevAnswerMode;

public class UpdateFaxDevsParams extends StructureTypeBase
{
	public CornerStaplePosition cornerStaple;

	public FaxDevAnswerMode answerMode;

	public Integer answerOnRings;

	public static final long ANSWERONRINGS_LOW_BOUND = 0;
	/**
	 * The upper bound equals Integer.MAX_VALUE, so only the lower bound of 0 narrows what an
	 * Integer already allows.
	 */
	public static final long ANSWERONRINGS_HIGH_BOUND = 2147483647;

	public Boolean callerIdEnable;

	public Boolean ecmEnabled;

	public String localStationId;

	public static final long LOCALSTATIONID_MAX_LENGTH = 256;

	public Boolean enableBatchSend;

	public static UpdateFaxDevsParams create(DataTypeCreator creator, Object container, String reference)
	{
		UpdateFaxDevsParams instance = new UpdateFaxDevsParams();
		instance.extraFields = creator.populateCompoundObject(container, instance, reference);
		return instance;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object container)
	{
		if (!FieldVisitorOverride.visitFields(this, UpdateFaxDevsParams.class, visitor, container))
		{
			super.visitFields(visitor, container);

			cornerStaple = visitor.visitField(container, "cornerStaple", cornerStaple, CornerStaplePosition.class, false);
			answerMode = visitor.visitField(container, "answerMode", answerMode, FaxDevAnswerMode.class, false);
			// The bounds passed here equal the ANSWERONRINGS constants but are written as
			// literals, so changing the constants alone leaves this call's bounds unchanged.
			answerOnRings = visitor.visitField(container, "answerOnRings", answerOnRings, Integer.class, false, 0L, 2147483647L);
			callerIdEnable = visitor.visitField(container, "callerIdEnable", callerIdEnable, Boolean.class, false);
			ecmEnabled = visitor.visitField(container, "ecmEnabled", ecmEnabled, Boolean.class, false);
			localStationId = visitor.visitField(container, "localStationId", localStationId, String.class, false, 256L);
			enableBatchSend = visitor.visitField(container, "enableBatchSend", enableBatchSend, Boolean.class, false);
		}
	}

}
