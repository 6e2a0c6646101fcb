/*
 * Describes one weight category, a representative weight and the RangeOfMediaWeight it covers;
 * create fills it and visitFields walks it.
 */
package net.obsalio.ws.v1.device;

public class MediaWeightCapDetail  extends net.obsalio.ws.StructureTypeBase {

	// the representative media weight for this weight category
	public Integer representativeWeight;

	/**
	 * This is the same 1 and 400 pair as the weight bounds in Media and MediaCap; each class holds
	 * its own copy, so a change must be made in every one.
	 */
	public static final long REPRESENTATIVEWEIGHT_LOW_BOUND = 1;
	public static final long REPRESENTATIVEWEIGHT_HIGH_BOUND = 400;

	// range of media weights covered by this weight category
	public net.obsalio.ws.v1.RangeOfMediaWeight rangeCovered;


	public static MediaWeightCapDetail create(net.obsalio.ws.DataTypeCreator creator, Object creationContext, String namespace)
	{
		MediaWeightCapDetail result = new MediaWeightCapDetail();
		result.extraFields = (creator.populateCompoundObject(creationContext, result, namespace));
		return result;
	}


	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
	{
		if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, MediaWeightCapDetail.class, visitor, visitorContext)) return;

		super.visitFields(visitor, visitorContext);

		// The two fields are visited independently; this class does not check whether
		// representativeWeight falls inside rangeCovered.
		representativeWeight = visitor.visitField(visitorContext, "representativeWeight", representativeWeight,
				Integer.class, false, MediaWeightCapDetail.REPRESENTATIVEWEIGHT_LOW_BOUND, MediaWeightCapDetail.REPRESENTATIVEWEIGHT_HIGH_BOUND);
		rangeCovered = visitor.visitField(visitorContext, "rangeCovered", rangeCovered,
				net.obsalio.ws.v1.RangeOfMediaWeight.class, false);
	}
}
