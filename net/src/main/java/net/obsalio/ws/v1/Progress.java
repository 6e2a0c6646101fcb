/*
 * Reports the state of a running piece of work: percentage complete, seconds remaining and in
 * total, a suspended flag and a resume time. create fills a new instance through the
 * DataTypeCreator. visitFields passes each field with its type, and the three integers with their
 * bounds, to a FieldVisitor after the base fields. Each field then takes the value the visitor
 * returns.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;

public class Progress extends StructureTypeBase
{
	/** 
	 * 與完成工作百分比
	 */
	public Integer percentWorkComplete;/* optional */
	/**
	 * Bounds of 0 and 100 keep this a whole-number percentage, for example 45 for work a little
	 * under half done.
	 */
	public static final long PERCENTWORKCOMPLETE_LOW_BOUND = 0;
	public static final long PERCENTWORKCOMPLETE_HIGH_BOUND = 100;
	/** 
	 * 工作時該剩下的秒
	 */
	public Integer secondsRemaining;/* optional */
	public static final long SECONDSREMAINING_LOW_BOUND = 0;
	/**
	 * 2147483647 equals Integer.MAX_VALUE, so this upper bound takes in every non-negative value
	 * the Integer field can hold; the total below uses the same limit.
	 */
	public static final long SECONDSREMAINING_HIGH_BOUND = 2147483647;
	/** 
	 * 該工作預估完成需要多久時間。
	 */
	public Integer secondsTotal;/* optional */
	public static final long SECONDSTOTAL_LOW_BOUND = 0;
	public static final long SECONDSTOTAL_HIGH_BOUND = 2147483647;
	/** 
	 * 該工作已經被裝置掛起狀態
	 */
	public Boolean suspended;
	/** 
	 * 裝置自動重新啟動工作的時間。
	 */
	public PointInTime resumeTime;

	public static Progress create(DataTypeCreator dataTypeCreator, Object context, String tag)
	{
		Progress o = new Progress();
		o.extraFields = dataTypeCreator.populateCompoundObject(context, o, tag);
		return o;
	}

	public void	visitFields(FieldVisitor visitor, Object context)
	{
		if (!FieldVisitorOverride.visitFields(this, Progress.class, visitor, context))
		{
			// Visit base class
			super.visitFields(visitor, context);

			// The integers are visited in declaration order, each with its own pair of long
			// bounds.
			percentWorkComplete = visitor.visitField(context, "percentWorkComplete", percentWorkComplete, Integer.class, false, PERCENTWORKCOMPLETE_LOW_BOUND, PERCENTWORKCOMPLETE_HIGH_BOUND);
			secondsRemaining = visitor.visitField(context, "secondsRemaining", secondsRemaining, Integer.class, false, SECONDSREMAINING_LOW_BOUND, SECONDSREMAINING_HIGH_BOUND);
			secondsTotal = visitor.visitField(context, "secondsTotal", secondsTotal, Integer.class, false, SECONDSTOTAL_LOW_BOUND, SECONDSTOTAL_HIGH_BOUND);
			// suspended and resumeTime are visited without bound arguments, and resumeTime is
			// handed to the visitor as a PointInTime.
			suspended = visitor.visitField(context, "suspended", suspended, Boolean.class, false);
			resumeTime = visitor.visitField(context, "resumeTime", resumeTime, PointInTime.class, false);
		}
	}
}
