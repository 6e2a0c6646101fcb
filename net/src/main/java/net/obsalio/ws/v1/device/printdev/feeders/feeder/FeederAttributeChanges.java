/*
 * Reports which attributes of one feeder changed, keyed by the feeder's resource id and its number
 * on the device. FeederAttributesChangedEv extends this class, adds an event topic, and visits
 * these three fields through super.visitFields.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

/**
 * Feeder changed attributes
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class FeederAttributeChanges extends StructureTypeBase
{
	// Same 1 to 99 range as Feeder.feederNumber; visitFields passes it again as literals.
	public static final long FEEDERNUMBER_LOW_BOUND = 1L;
	public static final long FEEDERNUMBER_HIGH_BOUND = 99L;

	public FeederAttributeChanges()
	{
	}

	public static FeederAttributeChanges create(final DataTypeCreator creator, final Object context, final String extraFieldPrefix)
	{
		final FeederAttributeChanges instance = new FeederAttributeChanges();
		instance.extraFields = creator.populateCompoundObject(context, instance, extraFieldPrefix);
		return instance;
	}

	/**
	 * Feeder resource id
	 */
	public Integer resourceId;
	/**
	 * The changed printdev module attributes.
	 */
	public List<Attribute> getChangedAttributes()
	{
		// Creates and stores an empty list on first call, so an event built without any changes
		// still yields an empty, non-null list.
		if (changedAttributes == null) { changedAttributes = new ArrayList<Attribute>(); }
		return changedAttributes;
	}
	/**
	 * Number of feeder on the device
	 */
	public Integer feederNumber;

	public void visitFields(final FieldVisitor visitor, final Object context)
	{
		if (FieldVisitorOverride.visitFields(this, FeederAttributeChanges.class, visitor, context)) return;
		super.visitFields(visitor, context);

		// Only feederNumber is given a range. resourceId is visited with no bounds, and
		// changedAttributes is visited as a list of Attribute.
		this.resourceId = visitor.visitField(context, "resourceId", this.resourceId, Integer.class, false);
		this.changedAttributes = visitor.visitField(context, "changedAttributes", this.changedAttributes, Attribute.class, true);
		this.feederNumber = visitor.visitField(context, "feederNumber", this.feederNumber, Integer.class, false, 1L, 99L);
	}

	/**
	 * The changed printdev module attributes.
	 */
	public List<Attribute> changedAttributes;

}
