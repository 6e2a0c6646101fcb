/*
 * Models the fax devices collection in one structure: paging counts, device ids, device-wide
 * settings such as answer mode and station id, counters, and a nested FaxDevsCaps. create makes an
 * instance filled through a DataTypeCreator, the two list getters make empty lists on demand, and
 * visitFields passes every field, with its bounds or length limit, to a FieldVisitor and stores
 * back what it returns.
 */
package net.obsalio.ws.v1.device.faxdevs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CornerStaplePosition;
import net.obsalio.ws.v1.Counter;
import net.obsalio.ws.v1.device.faxdevs.faxdev.FaxDevAnswerMode;

public class FaxDevs extends StructureTypeBase
{
	public Integer responseCount;

	/**
	 * Counts here may be 0, unlike startIndex in the request params, whose low bound is 1.
	 */
	public static final long RESPONSECOUNT_LOW_BOUND = 0;

	public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647;

	/**
	 * Declared not omittable, and visited as a list, since the fifth visitField argument is true
	 * only for the List fields.
	 */
	@Features({})
	@Omittable(false)
	public List<Integer> faxdevIds;

	public Integer totalCount;

	public static final long TOTALCOUNT_LOW_BOUND = 0;

	public static final long TOTALCOUNT_HIGH_BOUND = 2147483647;

	public CornerStaplePosition cornerStaple;

	public FaxDevAnswerMode answerMode;

	public Integer answerOnRings;

	public static final long ANSWERONRINGS_LOW_BOUND = 0;

	public static final long ANSWERONRINGS_HIGH_BOUND = 2147483647;

	public Boolean callerIdEnable;

	public Boolean ecmEnabled;

	public String localStationId;

	public static final long LOCALSTATIONID_MAX_LENGTH = 256;

	public Boolean enableBatchSend;

	public List<Counter> counters;

	public FaxDevsCaps capabilities;

	public static FaxDevs create(net.obsalio.ws.DataTypeCreator dtc, Object odc, String fieldName)
	{
		FaxDevs v = new FaxDevs();
		v.extraFields = dtc.populateCompoundObject(odc, v, fieldName);
		return v;
	}

	/**
	 * When the field is null, stores a new empty list first, so a caller can add ids directly and
	 * gets the same list on later calls until visitFields assigns the field again.
	 */
	public List<Integer> getFaxdevIds()
	{
		if (this.faxdevIds == null)
		{
			this.faxdevIds = new ArrayList<Integer>();
		}
		return this.faxdevIds;
	}

	public List<Counter> getCounters()
	{
		if (this.counters == null)
		{
			this.counters = new ArrayList<Counter>();
		}
		return this.counters;
	}

	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fv, Object fvc)
	{
		// The class literal tells the hook which level of the hierarchy is being visited.
		if (!FieldVisitorOverride.visitFields(this, FaxDevs.class, fv, fvc))
		{
			super.visitFields(fv, fvc);

			this.responseCount = fv.visitField(fvc, "responseCount", this.responseCount, Integer.class, false,
				RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
			// faxdevIds and counters pass true, matching their List types, while scalars and
			// nested structures pass false.
			this.faxdevIds = fv.visitField(fvc, "faxdevIds", this.faxdevIds, Integer.class, true);
			this.totalCount = fv.visitField(fvc, "totalCount", this.totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND,
				TOTALCOUNT_HIGH_BOUND);
			this.cornerStaple = fv.visitField(fvc, "cornerStaple", this.cornerStaple, CornerStaplePosition.class, false);
			this.answerMode = fv.visitField(fvc, "answerMode", this.answerMode, FaxDevAnswerMode.class, false);
			this.answerOnRings = fv.visitField(fvc, "answerOnRings", this.answerOnRings, Integer.class, false,
				ANSWERONRINGS_LOW_BOUND, ANSWERONRINGS_HIGH_BOUND);
			this.callerIdEnable = fv.visitField(fvc, "callerIdEnable", this.callerIdEnable, Boolean.class, false);
			this.ecmEnabled = fv.visitField(fvc, "ecmEnabled", this.ecmEnabled, Boolean.class, false);
			this.localStationId = fv.visitField(fvc, "localStationId", this.localStationId, String.class, false,
				LOCALSTATIONID_MAX_LENGTH);
			this.enableBatchSend = fv.visitField(fvc, "enableBatchSend", this.enableBatchSend, Boolean.class, false);
			this.counters = fv.visitField(fvc, "counters", this.counters, Counter.class, true);
			this.capabilities = fv.visitField(fvc, "capabilities", this.capabilities, FaxDevsCaps.class, false);
		}
	}
}
