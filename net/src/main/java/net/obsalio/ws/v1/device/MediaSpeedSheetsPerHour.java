/*
 * Records simplex and duplex throughput in sheets per hour for an optional media size; create
 * fills it, and visitFields walks it, passing each count's bounds.
 */
package net.obsalio.ws.v1.device;

public class MediaSpeedSheetsPerHour  extends net.obsalio.ws.StructureTypeBase {

	public Integer simplexSheetsPerHour;

	/**
	 * The high bound 2147483647 equals Integer.MAX_VALUE, so every non-negative Integer lies in
	 * the range handed to the visitor; 3600 does, while -1 does not.
	 */
	public static final long SIMPLEXSHEETSPERHOUR_LOW_BOUND = 0;
	public static final long SIMPLEXSHEETSPERHOUR_HIGH_BOUND = 2147483647;

	public Integer duplexSheetsPerHour;

	/**
	 * Same pair as for simplex, stored as a long like every bound in these classes.
	 */
	public static final long DUPLEXSHEETSPERHOUR_LOW_BOUND = 0;
	public static final long DUPLEXSHEETSPERHOUR_HIGH_BOUND = 2147483647;

	// Media size to which the sheets per hour figures apply
	public net.obsalio.ws.v1.MediaSize forMedia;


	public static MediaSpeedSheetsPerHour create(net.obsalio.ws.DataTypeCreator creator, Object creationContext, String namespace)
	{
		MediaSpeedSheetsPerHour result = new MediaSpeedSheetsPerHour();
		result.extraFields = (creator.populateCompoundObject(creationContext, result, namespace));
		return result;
	}


	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
	{
		if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, MediaSpeedSheetsPerHour.class, visitor, visitorContext)) return;

		super.visitFields(visitor, visitorContext);

		// Both counts are single values, so the list flag is false for each.
		simplexSheetsPerHour = visitor.visitField(visitorContext, "simplexSheetsPerHour", simplexSheetsPerHour,
				Integer.class, false, MediaSpeedSheetsPerHour.SIMPLEXSHEETSPERHOUR_LOW_BOUND, MediaSpeedSheetsPerHour.SIMPLEXSHEETSPERHOUR_HIGH_BOUND);
		duplexSheetsPerHour = visitor.visitField(visitorContext, "duplexSheetsPerHour", duplexSheetsPerHour,
				Integer.class, false, MediaSpeedSheetsPerHour.DUPLEXSHEETSPERHOUR_LOW_BOUND, MediaSpeedSheetsPerHour.DUPLEXSHEETSPERHOUR_HIGH_BOUND);
		forMedia = visitor.visitField(visitorContext, "forMedia", forMedia,
				net.obsalio.ws.v1.MediaSize.class, false);
	}
}
