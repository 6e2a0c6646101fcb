/*
 * Holds the jobs collection that IJobs.get and update return. It carries job ids, a response count
 * and a total count, settings for job image logs and UnauthJobHandling, a processing state, and
 * support flags, with the full capability set in JobsCaps. It is filled from a DataTypeCreator or
 * walked with a FieldVisitor. The visitor sees the base fields first, then these fields in
 * declaration order, and gets range bounds for the two counts.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

public class Jobs extends StructureTypeBase {
	/**
	 * Bounds handed to the visitor for responseCount and totalCount; the high bound equals
	 * Integer.MAX_VALUE, so only the low bound of 0 can rule out an Integer value.
	 */
	public final static long RESPONSECOUNT_LOW_BOUND = 0;
    public final static long RESPONSECOUNT_HIGH_BOUND = 2147483647;
	public final static long TOTALCOUNT_LOW_BOUND = 0;
    public final static long TOTALCOUNT_HIGH_BOUND = 2147483647;

    //--- Public data members ---
	public Integer responseCount;
	@Features({})
	@Omittable(false) public List<Integer> jobIds;
	public Integer totalCount;
	public Boolean jobImageLogsEnabled;
	public UnauthJobHandling unauthJobHandling;
	public JobsProcessingState processingState;
	public SupportedFlag jobImageLogsEnabledCap;
	public SupportedFlag individualSegmentCommitSupported;
	public SupportedFlag individualSegmentDeleteSupported;
	public JobsCaps capabilities;

    //--- Public static factory and helper methods ---
	public static Jobs create(DataTypeCreator creator, Object context, String name) {
		Jobs retObj = new Jobs();
		retObj.extraFields = creator.populateCompoundObject(context, retObj, name);
		return retObj;
	}
	/**
	 * Creates the id list on first access, so callers can add ids without a null check.
	 */
	public List<Integer> getJobIds() {
		if (jobIds == null) {
			jobIds = new ArrayList<Integer>();
		}
		return jobIds;
	}

    //--- Override ---
	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		if (!FieldVisitorOverride.visitFields(this, Jobs.class, visitor, context)) {
			super.visitFields(visitor, context);
			// The bounds are passed as long while the field is an Integer, so the same constants
			// serve any bounded numeric field.
			responseCount = visitor.visitField(context, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
			// The true flag is used only for the list-typed fields, and the element class Integer
			// is passed, not List.
			jobIds = visitor.visitField(context, "jobIds", jobIds, Integer.class, true);
			totalCount = visitor.visitField(context, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
			jobImageLogsEnabled = visitor.visitField(context, "jobImageLogsEnabled", jobImageLogsEnabled, Boolean.class, false);
			unauthJobHandling = visitor.visitField(context, "unauthJobHandling", unauthJobHandling, UnauthJobHandling.class, false);
			processingState = visitor.visitField(context, "processingState", processingState, JobsProcessingState.class, false);
			jobImageLogsEnabledCap = visitor.visitField(context, "jobImageLogsEnabledCap", jobImageLogsEnabledCap, SupportedFlag.class, false);
			individualSegmentCommitSupported = visitor.visitField(context, "individualSegmentCommitSupported", individualSegmentCommitSupported, SupportedFlag.class, false);
			individualSegmentDeleteSupported = visitor.visitField(context, "individualSegmentDeleteSupported", individualSegmentDeleteSupported, SupportedFlag.class, false);
			// The nested capability structure is visited last, after the flat flags it partly
			// repeats under the same names.
			capabilities = visitor.visitField(context, "capabilities", capabilities, JobsCaps.class, false);
		}
	}
}
