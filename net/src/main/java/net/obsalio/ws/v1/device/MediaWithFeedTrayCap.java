/*
 * Holds the same media capability lists and ranges as MediaCap plus a feedTraysCap list of tray
 * numbers. Every list field starts null, and its getter creates and stores an empty ArrayList on
 * first use, then returns that same list afterwards. create builds an instance and lets a
 * DataTypeCreator populate it. visitFields passes each field to a FieldVisitor in declaration
 * order, after the superclass fields, and stores back what the visitor returns.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;

public class MediaWithFeedTrayCap  extends net.obsalio.ws.StructureTypeBase {

	// Array of media sizes
	@Features("Always")
	@Omittable(false)
	public java.util.List<net.obsalio.ws.v1.MediaSize> sizeCap;
	/**
	 * Calling this getter before visitFields turns an absent field into an empty list, so the
	 * visitor then receives an empty list rather than null.
	 */
	public java.util.List<net.obsalio.ws.v1.MediaSize> getSizeCap()
	{
		if ( sizeCap == null ) {
			sizeCap = new java.util.ArrayList<net.obsalio.ws.v1.MediaSize>();
		}
		return sizeCap;
	}

	// Array of media weights
	@Features("Always")
	@Omittable(true)
	public java.util.List<Integer> weightCap;
	public java.util.List<Integer> getWeightCap()
	{
		if ( weightCap == null ) {
			weightCap = new java.util.ArrayList<Integer>();
		}
		return weightCap;
	}

	/**
	 * Each weightCap entry is bounded by 1 and 400, the same pair MediaCap uses; the two classes
	 * hold separate copies.
	 */
	public static final long WEIGHTCAP_LOW_BOUND = 1;
	public static final long WEIGHTCAP_HIGH_BOUND = 400;

	// Array of media types
	@Features("Always")
	@Omittable(false)
	public java.util.List<net.obsalio.ws.v1.MediaType> typeCap;
	public java.util.List<net.obsalio.ws.v1.MediaType> getTypeCap()
	{
		if ( typeCap == null ) {
			typeCap = new java.util.ArrayList<net.obsalio.ws.v1.MediaType>();
		}
		return typeCap;
	}

	// Array of media colors
	@Features("Always")
	@Omittable(true)
	public java.util.List<net.obsalio.ws.v1.MediaColor> colorCap;
	public java.util.List<net.obsalio.ws.v1.MediaColor> getColorCap()
	{
		if ( colorCap == null ) {
			colorCap = new java.util.ArrayList<net.obsalio.ws.v1.MediaColor>();
		}
		return colorCap;
	}

	// Range of supported explicit media sizes
	public net.obsalio.ws.v1.RangeOfMediaMicrometers2D explicitSizeRangeCap;

	// Media weight range
	public net.obsalio.ws.v1.RangeOfMediaWeight weightCapRange;

	// Media weight categories
	@Features("Always")
	@Omittable(true)
	public java.util.List<net.obsalio.ws.v1.device.MediaWeightCapDetail> weightCapDetails;
	public java.util.List<net.obsalio.ws.v1.device.MediaWeightCapDetail> getWeightCapDetails()
	{
		if ( weightCapDetails == null ) {
			weightCapDetails = new java.util.ArrayList<net.obsalio.ws.v1.device.MediaWeightCapDetail>();
		}
		return weightCapDetails;
	}

	// Array of feed trays
	@Features({  })
	public java.util.List<Integer> feedTraysCap;

	/**
	 * Tray numbers are bounded by 1 and 99, matching the feedTrays bounds in MediaWithFeedTray, so
	 * a list such as [1, 2, 3] lies inside the range given to the visitor while 0 or 100 do not.
	 */
	public static final long FEEDTRAYSCAP_LOW_BOUND = 1;
	public static final long FEEDTRAYSCAP_HIGH_BOUND = 99;

	public java.util.List<Integer>  getFeedTraysCap()
	{
		if ( feedTraysCap == null ) {
			feedTraysCap = new java.util.ArrayList<Integer>();
		}
		return feedTraysCap;
	}


	public static MediaWithFeedTrayCap create(net.obsalio.ws.DataTypeCreator creator, Object creationContext, String namespace)
	{
		MediaWithFeedTrayCap result = new MediaWithFeedTrayCap();
		// The return value of populateCompoundObject is kept in the inherited extraFields.
		result.extraFields = (creator.populateCompoundObject(creationContext, result, namespace));
		return result;
	}


	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
	{
		// A true result from FieldVisitorOverride means the walk is handled there, so this method
		// returns before visiting anything.
		if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, MediaWithFeedTrayCap.class, visitor, visitorContext)) return;

		super.visitFields(visitor, visitorContext);

		sizeCap = visitor.visitField(visitorContext, "sizeCap", sizeCap,
				net.obsalio.ws.v1.MediaSize.class, true);
		weightCap = visitor.visitField(visitorContext, "weightCap", weightCap,
				Integer.class, true, MediaWithFeedTrayCap.WEIGHTCAP_LOW_BOUND, MediaWithFeedTrayCap.WEIGHTCAP_HIGH_BOUND);
		typeCap = visitor.visitField(visitorContext, "typeCap", typeCap,
				net.obsalio.ws.v1.MediaType.class, true);
		colorCap = visitor.visitField(visitorContext, "colorCap", colorCap,
				net.obsalio.ws.v1.MediaColor.class, true);
		explicitSizeRangeCap = visitor.visitField(visitorContext, "explicitSizeRangeCap", explicitSizeRangeCap,
				net.obsalio.ws.v1.RangeOfMediaMicrometers2D.class, false);
		weightCapRange = visitor.visitField(visitorContext, "weightCapRange", weightCapRange,
				net.obsalio.ws.v1.RangeOfMediaWeight.class, false);
		weightCapDetails = visitor.visitField(visitorContext, "weightCapDetails", weightCapDetails,
				net.obsalio.ws.v1.device.MediaWeightCapDetail.class, true);
		// feedTraysCap is visited last and passed with the list flag true and the 1 and 99 bounds.
		feedTraysCap = visitor.visitField(visitorContext, "feedTraysCap", feedTraysCap,
				Integer.class, true, MediaWithFeedTrayCap.FEEDTRAYSCAP_LOW_BOUND, MediaWithFeedTrayCap.FEEDTRAYSCAP_HIGH_BOUND);
	}
}
