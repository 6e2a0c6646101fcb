/*
 * Holds one page of the feeder collection: the number of feeders in the response, their integer
 * ids, and the total count. visitFields visits these fields in that order. FeedersGetWSReturn
 * carries an instance as its body, and create builds instances through a DataTypeCreator. The
 * feederIds field can stay null until getFeederIds is first called.
 */
package net.obsalio.ws.v1.device.printdev.feeders;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

/**
 * Feeders hosted by the printdev
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class Feeders extends StructureTypeBase
{
	// Both counts are non-negative and fit a Java int. visitFields repeats these bounds as the
	// literals 0L and 2147483647L, so a change to either range has to be made in both places.
	public static final long RESPONSECOUNT_LOW_BOUND = 0L;
	public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;
	public static final long TOTALCOUNT_LOW_BOUND = 0L;
	public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;

	public Feeders()
	{
	}

	public static Feeders create(final DataTypeCreator creator, final Object context, final String extraFieldPrefix)
	{
		final Feeders instance = new Feeders();
		instance.extraFields = creator.populateCompoundObject(context, instance, extraFieldPrefix);
		return instance;
	}

	/**
	 * Number of feeders in the response
	 */
	public Integer responseCount;
	public List<Integer> getFeederIds()
	{
		// Creates an empty list on first call, so callers can add ids without a null check.
		// visitFields reads the raw field, though, and can still see null there.
		if (feederIds == null) { feederIds = new ArrayList<Integer>(); }
		return feederIds;
	}
	/**
	 * Total number of nested feeders
	 */
	public Integer totalCount;

	public void visitFields(final FieldVisitor visitor, final Object context)
	{
		if (FieldVisitorOverride.visitFields(this, Feeders.class, visitor, context)) return;
		super.visitFields(visitor, context);

		this.responseCount = visitor.visitField(context, "responseCount", this.responseCount, Integer.class, false, 0L, 2147483647L);
		this.feederIds = visitor.visitField(context, "feederIds", this.feederIds, Integer.class, true);
		this.totalCount = visitor.visitField(context, "totalCount", this.totalCount, Integer.class, false, 0L, 2147483647L);
	}

	/**
	 * List of feederIds
	 */
	@Features({})
	@Omittable(false)
	public List<Integer> feederIds;

}
