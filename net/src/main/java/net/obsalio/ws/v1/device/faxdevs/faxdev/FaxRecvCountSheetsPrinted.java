/*
 * Counts sheets printed from received faxes, with the colour, plex, large-media and eco-mode
 * attributes that applied. It has the same fields, bounds and visit order as the impressions
 * counter in this package but is a separate Counter type. create lets the DataTypeCreator fill a
 * new instance, and visitFields reports each field to the visitor and stores the result.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Counter;
import net.obsalio.ws.v1.SimplePlex;

public class FaxRecvCountSheetsPrinted extends StructureTypeBase implements Counter {
	
	public Integer count;
	public Boolean colorUsed;
	public SimplePlex plexUsed;
	public Boolean largeSizeMedia;
	public Boolean ecoMode;
	
	public static final long COUNT_LOW_BOUND = 0;
	public static final long COUNT_HIGH_BOUND = 2147483647;

	public static FaxRecvCountSheetsPrinted create(DataTypeCreator creator, Object context, String extraFields) {
		FaxRecvCountSheetsPrinted ret = new FaxRecvCountSheetsPrinted();
		ret.extraFields = creator.populateCompoundObject(context, ret, extraFields);
		return ret;
	}	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object obj) {
		if (!FieldVisitorOverride.visitFields(this, FaxRecvCountSheetsPrinted.class, visitor, obj)) {
			super.visitFields(visitor, obj);
			// Only count is given bounds, 0 through 2147483647; the flags and the plex value are
			// visited without limits.
			count = visitor.visitField(obj, "count", this.count, Integer.class, false, COUNT_LOW_BOUND, COUNT_HIGH_BOUND);
			colorUsed = visitor.visitField(obj, "colorUsed", this.colorUsed, Boolean.class, false);
			plexUsed = visitor.visitField(obj, "plexUsed", this.plexUsed, SimplePlex.class, false);
			largeSizeMedia = visitor.visitField(obj, "largeSizeMedia", this.largeSizeMedia, Boolean.class, false);
			ecoMode = visitor.visitField(obj, "ecoMode", this.ecoMode, Boolean.class, false);
		}
	}
}
