/*
 * Describes the attribute changes for one resource: an Integer resource id and the list of changed
 * attributes. create has the creator populate a new instance and keeps its result in extraFields.
 * visitFields visits the inherited fields, then resourceId as a single value and changedAttributes
 * as a list, unless the override hook handles the visit.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class JobAttributeChanges extends StructureTypeBase
{

	public Integer resourceId;

	public List<net.obsalio.ws.v1.Attribute> changedAttributes;

	public static JobAttributeChanges create(DataTypeCreator creator, Object context, String path)
	{
		JobAttributeChanges ret = new JobAttributeChanges();
		ret.extraFields = creator.populateCompoundObject(context, ret, path);
		return ret;
	}

	/**
	 * Replaces a null list with an empty ArrayList before returning it, so attributes added
	 * through the result stay on this object.
	 */
	public List<net.obsalio.ws.v1.Attribute> getChangedAttributes()
	{
		if (this.changedAttributes == null)
		{
			this.changedAttributes = new ArrayList<net.obsalio.ws.v1.Attribute>();
		}
		return this.changedAttributes;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, JobAttributeChanges.class, visitor, context))
		{
			super.visitFields(visitor, context);
			resourceId = visitor.visitField(context, "resourceId", resourceId, Integer.class, false);
			changedAttributes = visitor.visitField(context, "changedAttributes", changedAttributes, net.obsalio.ws.v1.Attribute.class, true);
		}
	}
}
