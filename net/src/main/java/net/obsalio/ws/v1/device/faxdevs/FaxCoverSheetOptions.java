/*
 * Holds a cover sheet's on/off flag and three text fields; create builds an instance through a
 * DataTypeCreator, and visitFields passes each field with its length limit to a FieldVisitor,
 * storing back whatever the visitor returns.
 */
package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class FaxCoverSheetOptions extends StructureTypeBase
{
	public Boolean enabled;

	public String senderName;

	public static final long SENDERNAME_MAX_LENGTH = 30;

	public String recipientName;

	public static final long RECIPIENTNAME_MAX_LENGTH = 30;

	public String comment;

	public static final long COMMENT_MAX_LENGTH = 128;

	public static FaxCoverSheetOptions create(net.obsalio.ws.DataTypeCreator dtc, Object odc, String fieldName)
	{
		FaxCoverSheetOptions v = new FaxCoverSheetOptions();
		v.extraFields = dtc.populateCompoundObject(odc, v, fieldName);
		return v;
	}

	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fv, Object fvc)
	{
		// The override hook is asked first, and a true result skips all default handling;
		// otherwise the superclass fields are visited before these four, in declaration order.
		if (!FieldVisitorOverride.visitFields(this, FaxCoverSheetOptions.class, fv, fvc))
		{
			super.visitFields(fv, fvc);

			this.enabled = fv.visitField(fvc, "enabled", this.enabled, Boolean.class, false);
			this.senderName = fv.visitField(fvc, "senderName", this.senderName, String.class, false, SENDERNAME_MAX_LENGTH);
			this.recipientName = fv.visitField(fvc, "recipientName", this.recipientName, String.class, false,
				RECIPIENTNAME_MAX_LENGTH);
			this.comment = fv.visitField(fvc, "comment", this.comment, String.class, false, COMMENT_MAX_LENGTH);
		}
	}
}
