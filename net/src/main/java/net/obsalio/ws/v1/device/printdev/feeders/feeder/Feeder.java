/*
 * Models one feeder module of a print device as a PrintDevModule. It holds the feeder's identity,
 * position, state, stack, media sizes and capacities, and supported weight range.
 * FeederGetWSReturn returns one as its body, and FeedersGetWSReturn returns a list of them.
 * visitFields walks the eleven fields in declaration order and writes each visitor result back
 * into its field.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.MediaSize;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.MediaCapacity;
import net.obsalio.ws.v1.device.printdev.PrintDevModule;

/**
 * Feeder object
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class Feeder extends StructureTypeBase implements PrintDevModule
{
	// Feeder numbers run from 1 to 99, so the lowest valid number is 1, not 0.
	// FeederAttributeChanges repeats the same range.
	public static final long FEEDERNUMBER_LOW_BOUND = 1L;
	public static final long FEEDERNUMBER_HIGH_BOUND = 99L;
	// The minimum and maximum weight share one range of 1 to 400, and visitFields passes 1L and
	// 400L as literals for each of them.
	public static final long MEDIAMINWEIGHT_LOW_BOUND = 1L;
	public static final long MEDIAMINWEIGHT_HIGH_BOUND = 400L;
	public static final long MEDIAMAXWEIGHT_LOW_BOUND = 1L;
	public static final long MEDIAMAXWEIGHT_HIGH_BOUND = 400L;

	public Feeder()
	{
	}

	public static Feeder create(final DataTypeCreator creator, final Object context, final String extraFieldPrefix)
	{
		final Feeder instance = new Feeder();
		instance.extraFields = creator.populateCompoundObject(context, instance, extraFieldPrefix);
		return instance;
	}

	/**
	 * Feeder internal Id.
	 */
	public Integer id;
	/**
	 * Is module removeable
	 */
	public DeviceModuleRemoveableValue removeableKind;
	/**
	 * The printdev module attributes.
	 */
	public List<Attribute> getAttributes()
	{
		// Like the other list getters in this class, this replaces a null field with a new empty
		// list and stores it, so later calls return that same list.
		if (attributes == null) { attributes = new ArrayList<Attribute>(); }
		return attributes;
	}
	/**
	 * Identifier of the feeder.
	 */
	public FeederId feederId;
	/**
	 * Number of feeder on the device
	 */
	public Integer feederNumber;
	/**
	 * Feeder state
	 */
	public FeederState state;
	/**
	 * Feeder stack characteristics
	 */
	public FeederStack stack;
	/**
	 * List of detectable media sizes
	 */
	public List<MediaSize> getDetectableMediaSizes()
	{
		if (detectableMediaSizes == null) { detectableMediaSizes = new ArrayList<MediaSize>(); }
		return detectableMediaSizes;
	}
	/**
	 * List of media capacities
	 */
	public List<MediaCapacity> getMediaCapacities()
	{
		if (mediaCapacities == null) { mediaCapacities = new ArrayList<MediaCapacity>(); }
		return mediaCapacities;
	}
	/**
	 * Min media weight supported by the feeder
	 */
	public Integer mediaMinWeight;
	/**
	 * Max media weight supported by the feeder
	 */
	public Integer mediaMaxWeight;

	public void visitFields(final FieldVisitor visitor, final Object context)
	{
		// If the override hook reports the visit as handled, neither the inherited fields nor this
		// feeder's own fields are visited.
		if (FieldVisitorOverride.visitFields(this, Feeder.class, visitor, context)) return;
		super.visitFields(visitor, context);

		this.id = visitor.visitField(context, "id", this.id, Integer.class, false);
		this.removeableKind = visitor.visitField(context, "removeableKind", this.removeableKind, DeviceModuleRemoveableValue.class, false);
		// Lists are visited with the flag true and scalars with false, and for a list the element
		// class is passed rather than the list type. Unlike the other two lists, attributes
		// carries no Features annotation.
		this.attributes = visitor.visitField(context, "attributes", this.attributes, Attribute.class, true);
		this.feederId = visitor.visitField(context, "feederId", this.feederId, FeederId.class, false);
		this.feederNumber = visitor.visitField(context, "feederNumber", this.feederNumber, Integer.class, false, 1L, 99L);
		this.state = visitor.visitField(context, "state", this.state, FeederState.class, false);
		this.stack = visitor.visitField(context, "stack", this.stack, FeederStack.class, false);
		this.detectableMediaSizes = visitor.visitField(context, "detectableMediaSizes", this.detectableMediaSizes, MediaSize.class, true);
		this.mediaCapacities = visitor.visitField(context, "mediaCapacities", this.mediaCapacities, MediaCapacity.class, true);
		this.mediaMinWeight = visitor.visitField(context, "mediaMinWeight", this.mediaMinWeight, Integer.class, false, 1L, 400L);
		this.mediaMaxWeight = visitor.visitField(context, "mediaMaxWeight", this.mediaMaxWeight, Integer.class, false, 1L, 400L);
	}

	/**
	 * The printdev module attributes.
	 */
	public List<Attribute> attributes;
	/**
	 * List of detectable media sizes
	 */
	@Features({})
	public List<MediaSize> detectableMediaSizes;
	/**
	 * List of media capacities
	 */
	@Features({})
	public List<MediaCapacity> mediaCapacities;

}
