/*
 * Counts impressions printed from received faxes, together with the colour, plex, large-media and
 * eco-mode attributes they were printed with, and implements Counter. create lets the
 * DataTypeCreator fill a new instance. visitFields passes each of the five fields to the visitor
 * in declaration order and stores what comes back.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Counter;
import net.obsalio.ws.v1.SimplePlex;

public class FaxRecvCountImpressionsPrinted extends StructureTypeBase implements Counter {
	
	/**
	 * Boxed types, so every field starts null on a new instance until the creator or a visitor
	 * sets it.
	 */
	public Integer count;
	public Boolean colorUsed;
	public SimplePlex plexUsed;
	public Boolean largeSizeMedia;
	public Boolean ecoMode;
	
	public static final long COUNT_LOW_BOUND = 0;
	public static final long COUNT_HIGH_BOUND = 2147483647;

	public static FaxRecvCountImpressionsPrinted create(DataTypeCreator creator, Object context, String extraFields) {
		FaxRecvCountImpressionsPrinted ret = new FaxRecvCountImpressionsPrinted();
		ret.extraFields = creator.populateCompoundObject(context, ret, extraFields);
		return ret;
	}	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object obj) {
		if (!FieldVisitorOverride.visitFields(this, FaxRecvCountImpressionsPrinted.class, visitor, obj)) {
			super.visitFields(visitor, obj);
			count = visitor.visitField(obj, "count", this.count, Integer.class, false, COUNT_LOW_BOUND, COUNT_HIGH_BOUND);
			colorUsed = visitor.visitField(obj, "colorUsed", this.colorUsed, Boolean.class, false);
			plexUsed = visitor.visitField(obj, "plexUsed", this.plexUsed, SimplePlex.class, false);
			largeSizeMedia = visitor.visitField(obj, "largeSizeMedia", this.largeSizeMedia, Boolean.class, false);
			ecoMode = visitor.visitField(obj, "ecoMode", this.ecoMode, Boolean.class, false);
		}
	}
}
