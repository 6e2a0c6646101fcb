/*
 * Counts received fax images that were forwarded, with a list of the destinations they went to,
 * and implements Counter. create lets the DataTypeCreator populate a new instance. visitFields
 * reports count with its bounds and destinations as a list of CountedDestination, assigning each
 * from the visitor's return.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Counter;
import net.obsalio.ws.v1.device.CountedDestination;

public class FaxRecvCountImagesForwarded extends StructureTypeBase implements Counter {
	
	public Integer count;
	@Features({})
	public List<CountedDestination> destinations;
	
	/**
	 * Bounds passed to the visitor for count run from 0 up to 2147483647, which equals
	 * Integer.MAX_VALUE, so the range spans every non-negative Integer.
	 */
	public static final long COUNT_LOW_BOUND = 0;
	public static final long COUNT_HIGH_BOUND = 2147483647;

	public static FaxRecvCountImagesForwarded create(DataTypeCreator creator, Object context, String extraFields) {
		FaxRecvCountImagesForwarded ret = new FaxRecvCountImagesForwarded();
		ret.extraFields = creator.populateCompoundObject(context, ret, extraFields);
		return ret;
	}

	public List<CountedDestination> getDestinations() {
		if (destinations == null) {
			destinations = new ArrayList<CountedDestination>();
		}
		return destinations;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object obj) {
		if (!FieldVisitorOverride.visitFields(this, FaxRecvCountImagesForwarded.class, visitor, obj)) {
			super.visitFields(visitor, obj);
			count = visitor.visitField(obj, "count", this.count, Integer.class, false, COUNT_LOW_BOUND, COUNT_HIGH_BOUND);
			destinations = visitor.visitField(obj, "destinations", this.destinations, CountedDestination.class, true);
		}
	}
}
