package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/** 
 * This describes the valid range for setting the home or logout timer in the Lui device resource. Both bounds lie between 1 and 7200.<br>
 */
public class RangeOfInactivityTimerSeconds extends StructureTypeBase
{

	/**
	 * The smallest valid value for a timeout or inactivity timer.<br>
	 */
	public Integer lowBound;
	/**
	 * Both bounds must lie between 1 and 7200 seconds; 7200 s is 2 hours.
	 */
	public static final long LOWBOUND_LOW_BOUND = 1;
	public static final long LOWBOUND_HIGH_BOUND = 7200;

	/**
	 * The greatest valid value for a timeout or inactivity timer.<br>
	 */
	public Integer highBound;
	public static final long HIGHBOUND_LOW_BOUND = 1;
	public static final long HIGHBOUND_HIGH_BOUND = 7200;

	/**
	 * Creates a new instance populated by the given creator
	 * @param creator DataTypeCreator
	 * @param map values to fill
	 * @param key string name of the variable
	 * @return the populated instance
	 */
	@SuppressWarnings("rawtypes")
	public static RangeOfInactivityTimerSeconds create(DataTypeCreator creator, Object map, String key)
	{
		RangeOfInactivityTimerSeconds result = new RangeOfInactivityTimerSeconds();
		result.extraFields = creator.populateCompoundObject(map, result, key);
		return result;
	}

	/**
	 * Creates an empty structure
	 */
	public RangeOfInactivityTimerSeconds()
	{
		// The fields stay null until the structure is populated.
		super();
	}

	/**
	 * Send this object to the FieldVisitor to notify it about this structure
	 * @param visitor The FieldVisitor implementation to be notified
	 * @param context User defined context to the visitor
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void visitFields(FieldVisitor visitor , Object context){
		// If the override handles this class, neither bound is visited here.
		if (!FieldVisitorOverride.visitFields(this, RangeOfInactivityTimerSeconds.class, visitor, context)) {
			super.visitFields(visitor, context);
			// The limits are passed to the visitor as long constants even though the field is an
			// Integer.
			this.lowBound = visitor.visitField(context, "lowBound", this.lowBound, Integer.class, false, RangeOfInactivityTimerSeconds.LOWBOUND_LOW_BOUND, RangeOfInactivityTimerSeconds.LOWBOUND_HIGH_BOUND);
			this.highBound = visitor.visitField(context, "highBound", this.highBound, Integer.class, false, RangeOfInactivityTimerSeconds.HIGHBOUND_LOW_BOUND, RangeOfInactivityTimerSeconds.HIGHBOUND_HIGH_BOUND);
		}
	}
}
