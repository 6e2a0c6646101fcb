/*
 * Lists the corner staple positions and the batch-send support flag that FaxDevs holds through its
 * capabilities field; create, a lazy list getter and visitFields follow the same pattern as the
 * other structures.
 */
package net.obsalio.ws.v1.device.faxdevs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CornerStaplePosition;
import net.obsalio.ws.v1.SupportedFlag;

public class FaxDevsCaps extends StructureTypeBase
{
	@Features({})
	public List<CornerStaplePosition> cornerStapleCap;

	public SupportedFlag enableBatchSendCap;

	public static FaxDevsCaps create(net.obsalio.ws.DataTypeCreator dtc, Object odc, String fieldName)
	{
		FaxDevsCaps v = new FaxDevsCaps();
		v.extraFields = dtc.populateCompoundObject(odc, v, fieldName);
		return v;
	}

	/**
	 * Replaces null with a new empty ArrayList before returning, so callers never receive null.
	 */
	public List<CornerStaplePosition> getCornerStapleCap()
	{
		if (this.cornerStapleCap == null)
		{
			this.cornerStapleCap = new ArrayList<CornerStaplePosition>();
		}
		return this.cornerStapleCap;
	}

	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fv, Object fvc)
	{
		if (!FieldVisitorOverride.visitFields(this, FaxDevsCaps.class, fv, fvc))
		{
			super.visitFields(fv, fvc);

			// true marks the list-valued field, while enableBatchSendCap is a single flag and
			// passes false.
			this.cornerStapleCap = fv.visitField(fvc, "cornerStapleCap", this.cornerStapleCap, CornerStaplePosition.class,
				true);
			this.enableBatchSendCap = fv.visitField(fvc, "enableBatchSendCap", this.enableBatchSendCap,
				SupportedFlag.class, false);
		}
	}
}
