/*
 * Carries the arguments of a cancel-by-quota request: quota server information plus a list of
 * counters. A new instance is built by create, which hands it to the supplied creator for
 * population and keeps the creator's result in extraFields. visitFields first asks
 * FieldVisitorOverride whether to take over the visit, and only otherwise walks the inherited
 * fields, then serverInfo as a single value and counts as a list.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.QuotaServerInfo;

public class CancelByQuotaParams extends StructureTypeBase
{

	public QuotaServerInfo serverInfo;

	public List<net.obsalio.ws.v1.Counter> counts;

	public static CancelByQuotaParams create(DataTypeCreator creator, Object context, String path)
	{
		CancelByQuotaParams ret = new CancelByQuotaParams();
		ret.extraFields = creator.populateCompoundObject(context, ret, path);
		return ret;
	}

	/**
	 * Replaces a null counts list with an empty ArrayList before returning it, so callers can add
	 * counters directly and later calls return that same list.
	 */
	public List<net.obsalio.ws.v1.Counter> getCounts()
	{
		if (this.counts == null)
		{
			this.counts = new ArrayList<net.obsalio.ws.v1.Counter>();
		}
		return this.counts;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, CancelByQuotaParams.class, visitor, context))
		{
			super.visitFields(visitor, context);
			serverInfo = visitor.visitField(context, "serverInfo", serverInfo, QuotaServerInfo.class, false);
			counts = visitor.visitField(context, "counts", counts, net.obsalio.ws.v1.Counter.class, true);
		}
	}
}
