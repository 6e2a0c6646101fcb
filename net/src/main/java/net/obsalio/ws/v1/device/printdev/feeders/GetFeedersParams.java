/*
 * An empty parameter structure with no fields of its own. FeedersGetWSParams extends it, and
 * IFeeders.get takes it as its params argument.
 */
package net.obsalio.ws.v1.device.printdev.feeders;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Object grouping GetFeedersParams request parameters
 */
@SuppressWarnings("unused")
public class GetFeedersParams extends StructureTypeBase
{
	public GetFeedersParams()
	{
	}

	public static GetFeedersParams create(final DataTypeCreator creator, final Object context, final String extraFieldPrefix)
	{
		final GetFeedersParams instance = new GetFeedersParams();
		instance.extraFields = creator.populateCompoundObject(context, instance, extraFieldPrefix);
		return instance;
	}

	public void visitFields(final FieldVisitor visitor, final Object context)
	{
		// When the override hook returns true it has taken over the visit, so the inherited fields
		// are not visited either.
		if (FieldVisitorOverride.visitFields(this, GetFeedersParams.class, visitor, context)) return;
		super.visitFields(visitor, context);
	}
}
