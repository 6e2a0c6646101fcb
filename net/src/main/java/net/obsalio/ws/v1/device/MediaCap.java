/*
 * Describes the media a device accepts: lists of sizes, weights, types, colors and weight
 * categories, plus an explicit size range and a weight range. Each list field starts null, and its
 * get method creates an empty ArrayList on first use, so callers can add to it without a null
 * check. create lets a DataTypeCreator fill a new instance, and visitFields hands each field to a
 * FieldVisitor and stores back the value the visitor returns.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;

public class MediaCap  extends net.obsalio.ws.StructureTypeBase {

	// Array of media sizes
	@Features("Always")
	@Omittable(false)
	public java.util.List<net.obsalio.ws.v1.MediaSize> sizeCap;
	/**
	 * Returns the same list on every call; once called, the field is no longer null, so
	 * visitFields then sees an empty list instead of null.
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
	 * Bounds for each weightCap entry, passed to visitField as its low and high ends.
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


	/**
	 * The value returned by populateCompoundObject is kept in the inherited extraFields field.
	 */
	public static MediaCap create(net.obsalio.ws.DataTypeCreator creator, Object creationContext, String namespace)
	{
		MediaCap result = new MediaCap();
		result.extraFields = (creator.populateCompoundObject(creationContext, result, namespace));
		return result;
	}


	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
	{
		// A true result means FieldVisitorOverride handled this class, so the walk below is
		// skipped, superclass fields included.
		if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, MediaCap.class, visitor, visitorContext)) return;

		// Superclass fields are visited first, then this class's own fields in declaration order;
		// the boolean argument is true for each list field and false for each single value.
		super.visitFields(visitor, visitorContext);

		sizeCap = visitor.visitField(visitorContext, "sizeCap", sizeCap,
				net.obsalio.ws.v1.MediaSize.class, true);
		weightCap = visitor.visitField(visitorContext, "weightCap", weightCap,
				Integer.class, true, MediaCap.WEIGHTCAP_LOW_BOUND, MediaCap.WEIGHTCAP_HIGH_BOUND);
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
	}
}
