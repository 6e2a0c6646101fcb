/*
 * Holds the capability set of the jobs collection: support flags for image logs, hold, promote and
 * release, flags for segment commit and delete rules, and a list of allowed UnauthJobHandling
 * values. Jobs carries it in its capabilities field. It is filled from a DataTypeCreator or walked
 * with a FieldVisitor in declaration order.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

public class JobsCaps extends StructureTypeBase {
    //--- Public data members ---
	public SupportedFlag jobImageLogsCap;
	/**
	 * The only list field here, so it is the only one with a lazy getter and the only one visited
	 * with the true flag.
	 */
	@Features({})
	public List<UnauthJobHandling> unauthJobHandlingCap;
	public SupportedFlag holdCap;
	public SupportedFlag promoteCap;
	public SupportedFlag releaseCap;
	public SupportedFlag individualSegmentCommitSupported;
	public SupportedFlag outOfOrderSegmentCommitProhibited;
	public SupportedFlag multipleSegmentCommitProhibited;
	public SupportedFlag individualSegmentDeleteSupported;

    //--- Public static factory and helper methods ---
	public static JobsCaps create(DataTypeCreator creator, Object context, String name) {
		JobsCaps retObj = new JobsCaps();
		retObj.extraFields = creator.populateCompoundObject(context, retObj, name);
		return retObj;
	}
	/**
	 * Creates the list on first access, so callers can add allowed values without a null check.
	 */
	public List<UnauthJobHandling> getUnauthJobHandlingCap() {
		if (unauthJobHandlingCap == null) {
			unauthJobHandlingCap = new ArrayList<UnauthJobHandling>();
		}
		return unauthJobHandlingCap;
	}

    //--- Override ---
	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		if (!FieldVisitorOverride.visitFields(this, JobsCaps.class, visitor, context)) {
			// Base fields go first; every field after that is written back from the visitor's
			// return value, so a visitor that reads input can set each one.
			super.visitFields(visitor, context);
			jobImageLogsCap = visitor.visitField(context, "jobImageLogsCap", jobImageLogsCap, SupportedFlag.class, false);
			unauthJobHandlingCap = visitor.visitField(context, "unauthJobHandlingCap", unauthJobHandlingCap, UnauthJobHandling.class, true);
			holdCap = visitor.visitField(context, "holdCap", holdCap, SupportedFlag.class, false);
			promoteCap = visitor.visitField(context, "promoteCap", promoteCap, SupportedFlag.class, false);
			releaseCap = visitor.visitField(context, "releaseCap", releaseCap, SupportedFlag.class, false);
			individualSegmentCommitSupported = visitor.visitField(context, "individualSegmentCommitSupported", individualSegmentCommitSupported, SupportedFlag.class, false);
			// Two of the flags are worded as prohibitions, not support, so a set flag here narrows
			// what a client may do.
			outOfOrderSegmentCommitProhibited = visitor.visitField(context, "outOfOrderSegmentCommitProhibited", outOfOrderSegmentCommitProhibited, SupportedFlag.class, false);
			multipleSegmentCommitProhibited = visitor.visitField(context, "multipleSegmentCommitProhibited", multipleSegmentCommitProhibited, SupportedFlag.class, false);
			individualSegmentDeleteSupported = visitor.visitField(context, "individualSegmentDeleteSupported", individualSegmentDeleteSupported, SupportedFlag.class, false);
		}
	}
}
