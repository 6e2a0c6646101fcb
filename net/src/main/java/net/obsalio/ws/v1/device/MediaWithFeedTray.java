/*
 * Carries the same size and weight as Media plus a list of feed tray numbers; create fills it and
 * visitFields walks it.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.Features;

public class MediaWithFeedTray  extends net.obsalio.ws.StructureTypeBase {

	public net.obsalio.ws.v1.MediaSize size;

	// Media weight
	public Integer weight;

	public static final long WEIGHT_LOW_BOUND = 1;
	public static final long WEIGHT_HIGH_BOUND = 400;

	@Features({ })
	public java.util.List<Integer> feedTrays;

	/**
	 * Each feed tray entry is bounded by 1 and 99, passed with the list flag true, so the visitor
	 * treats feedTrays as a list of Integers.
	 */
	public static final long FEEDTRAYS_LOW_BOUND = 1;
	public static final long FEEDTRAYS_HIGH_BOUND = 99;

	/**
	 * Creates an empty list on the first call so trays can be added directly; until then the field
	 * stays null.
	 */
	public java.util.List<Integer>  getFeedTrays()
	{
		if ( feedTrays == null ) {
			feedTrays = new java.util.ArrayList<Integer>();
		}
		return feedTrays;
	}


	public static MediaWithFeedTray create(net.obsalio.ws.DataTypeCreator creator, Object creationContext, String namespace)
	{
		MediaWithFeedTray result = new MediaWithFeedTray();
		result.extraFields = (creator.populateCompoundObject(creationContext, result, namespace));
		return result;
	}


	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
	{
		if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, MediaWithFeedTray.class, visitor, visitorContext)) return;

		super.visitFields(visitor, visitorContext);

		size = visitor.visitField(visitorContext, "size", size,
				net.obsalio.ws.v1.MediaSize.class, false);
		weight = visitor.visitField(visitorContext, "weight", weight,
				Integer.class, false, MediaWithFeedTray.WEIGHT_LOW_BOUND, MediaWithFeedTray.WEIGHT_HIGH_BOUND);
		feedTrays = visitor.visitField(visitorContext, "feedTrays", feedTrays,
				Integer.class, true, MediaWithFeedTray.FEEDTRAYS_LOW_BOUND, MediaWithFeedTray.FEEDTRAYS_HIGH_BOUND);
	}
}
