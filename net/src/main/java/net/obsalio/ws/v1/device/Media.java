/*
 * Holds one media description, a size and an optional Integer weight, as a structure that a
 * DataTypeCreator fills through create and a FieldVisitor walks through visitFields.
 */
package net.obsalio.ws.v1.device;

public class Media  extends net.obsalio.ws.StructureTypeBase {

	public net.obsalio.ws.v1.MediaSize size;

	// Media weight
	public Integer weight;

	/**
	 * Both bounds are longs and are passed to visitField with weight as its low and high ends, 1
	 * and 400.
	 */
	public static final long WEIGHT_LOW_BOUND = 1;
	public static final long WEIGHT_HIGH_BOUND = 400;


	public static Media create(net.obsalio.ws.DataTypeCreator creator, Object creationContext, String namespace)
	{
		Media result = new Media();
		result.extraFields = (creator.populateCompoundObject(creationContext, result, namespace));
		return result;
	}


	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
	{
		if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, Media.class, visitor, visitorContext)) return;

		super.visitFields(visitor, visitorContext);

		size = visitor.visitField(visitorContext, "size", size,
				net.obsalio.ws.v1.MediaSize.class, false);
		weight = visitor.visitField(visitorContext, "weight", weight,
				Integer.class, false, Media.WEIGHT_LOW_BOUND, Media.WEIGHT_HIGH_BOUND);
	}
}
