/*
 * Carries three integer values named after the text fields of FaxCoverSheetOptions, each given a
 * range of 1 to 2147483647 (Integer.MAX_VALUE) when visited; create builds an instance and
 * visitFields exchanges the fields with a FieldVisitor.
 */
package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class FaxCoverSheetOptionsCap extends StructureTypeBase
{
	public Integer senderNameCap;

	/**
	 * The low bound is 1 rather than 0, so zero falls outside the range handed to the visitor,
	 * while the high bound is the largest int and adds no limit beyond the Integer type.
	 */
	public static final long SENDERNAMECAP_LOW_BOUND = 1;

	public static final long SENDERNAMECAP_HIGH_BOUND = 2147483647;

	public Integer recipientNameCap;

	public static final long RECIPIENTNAMECAP_LOW_BOUND = 1;

	public static final long RECIPIENTNAMECAP_HIGH_BOUND = 2147483647;

	public Integer commentCap;

	public static final long COMMENTCAP_LOW_BOUND = 1;

	public static final long COMMENTCAP_HIGH_BOUND = 2147483647;

	public static FaxCoverSheetOptionsCap create(net.obsalio.ws.DataTypeCreator dtc, Object odc, String fieldName)
	{
		FaxCoverSheetOptionsCap v = new FaxCoverSheetOptionsCap();
		v.extraFields = dtc.populateCompoundObject(odc, v, fieldName);
		return v;
	}

	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fv, Object fvc)
	{
		// Same order as the other structures: the hook first, then the superclass, then each field
		// with its low and high bound as the last two arguments.
		if (!FieldVisitorOverride.visitFields(this, FaxCoverSheetOptionsCap.class, fv, fvc))
		{
			super.visitFields(fv, fvc);

			this.senderNameCap = fv.visitField(fvc, "senderNameCap", this.senderNameCap, Integer.class, false,
				SENDERNAMECAP_LOW_BOUND, SENDERNAMECAP_HIGH_BOUND);
			this.recipientNameCap = fv.visitField(fvc, "recipientNameCap", this.recipientNameCap, Integer.class, false,
				RECIPIENTNAMECAP_LOW_BOUND, RECIPIENTNAMECAP_HIGH_BOUND);
			this.commentCap = fv.visitField(fvc, "commentCap", this.commentCap, Integer.class, false, COMMENTCAP_LOW_BOUND,
				COMMENTCAP_HIGH_BOUND);
		}
	}
}
