/*
 * Pairs a Media description with a ConsumableCapacity, built through create by a DataTypeCreator
 * and walked field by field in visitFields.
 */
package net.obsalio.ws.v1.device;

public class MediaCapacity  extends net.obsalio.ws.StructureTypeBase {

	public Media media;

	public net.obsalio.ws.v1.device.ConsumableCapacity capacity;


	public static MediaCapacity create(net.obsalio.ws.DataTypeCreator creator, Object creationContext, String namespace)
	{
		MediaCapacity result = new MediaCapacity();
		result.extraFields = (creator.populateCompoundObject(creationContext, result, namespace));
		return result;
	}


	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
	{
		// A true result from FieldVisitorOverride ends the walk here, so neither superclass nor
		// own fields are visited.
		if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, MediaCapacity.class, visitor, visitorContext)) return;

		super.visitFields(visitor, visitorContext);

		media = visitor.visitField(visitorContext, "media", media,
				net.obsalio.ws.v1.device.Media.class, false);

		capacity = visitor.visitField(visitorContext, "capacity", capacity,
				net.obsalio.ws.v1.device.ConsumableCapacity.class, false);
	}
}
