/*
 * Counts fax images sent, with a flag for whether the fax was in colour, and implements Counter.
 * create lets the DataTypeCreator populate a new instance. visitFields reports count, bounded from
 * 0 to 2147483647, and then colorFax to the visitor, assigning each from its return.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Counter;

public class FaxSendCountImagesSent extends StructureTypeBase implements Counter {
	
	public Integer count;
	public Boolean colorFax;
	
	public static final long COUNT_LOW_BOUND = 0;
	public static final long COUNT_HIGH_BOUND = 2147483647;

	public static FaxSendCountImagesSent create(DataTypeCreator creator, Object context, String extraFields) {
		FaxSendCountImagesSent ret = new FaxSendCountImagesSent();
		ret.extraFields = creator.populateCompoundObject(context, ret, extraFields);
		return ret;
	}	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object obj) {
		if (!FieldVisitorOverride.visitFields(this, FaxSendCountImagesSent.class, visitor, obj)) {
			// Fields of StructureTypeBase are visited first, then count and colorFax in that
			// order.
			super.visitFields(visitor, obj);
			count = visitor.visitField(obj, "count", this.count, Integer.class, false, COUNT_LOW_BOUND, COUNT_HIGH_BOUND);
			colorFax = visitor.visitField(obj, "colorFax", this.colorFax, Boolean.class, false);
		}
	}
}
